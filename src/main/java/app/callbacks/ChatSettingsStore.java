package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The chat settings, the chat backup's among them, in their own preferences. */
public class ChatSettingsStore {
    private final SharedPreferences values;

    public ChatSettingsStore(Context context) {
        values = context.getSharedPreferences("chat_settings", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return values.getString(key, null);
    }

    /** A null value removes the setting. */
    public void putString(String key, String value) {
        values.edit().putString(key, value).apply();
    }

    /** Stores the chat's settings. */
    public static void save(ChatSettings settings, ChatSettingsStore store) {
        store.putString("media_visibility:" + settings.jid.getRawString(), String.valueOf(settings.mediaVisibility));
    }
}
