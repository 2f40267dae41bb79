package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The AI notices the user has accepted, kept on the device. */
public class GenAiNoticeManager {
    /** The notice of the AI stickers. */
    public static final int FUN_STICKERS = 1;

    private final SharedPreferences prefs;

    public GenAiNoticeManager(Context context) {
        prefs = context.getSharedPreferences("genai_notices", Context.MODE_PRIVATE);
    }

    /** Whether the notice is accepted; an id that names no notice is refused. */
    public boolean isAccepted(int noticeId) {
        if (noticeId != FUN_STICKERS) {
            throw new IllegalArgumentException("No notice " + noticeId);
        }
        return prefs.getBoolean("accepted_" + noticeId, false);
    }

    public void accept(int noticeId) {
        prefs.edit().putBoolean("accepted_" + noticeId, true).apply();
    }
}
