package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The chat screen's parts that its fragment reaches: the notice it shows about the chat, whether
 * a load is pending, and the chat's setting of who may send (read as "yes" or not).
 */
public class ChatScreenHost {
    public final Notice notice;
    public final AtomicBoolean pending = new AtomicBoolean();
    public final Setting settings;

    public ChatScreenHost(Context context, Jid jid) {
        notice = new Notice(context);
        settings = new Setting(context.getSharedPreferences("chat_settings", Context.MODE_PRIVATE), jid.getRawString());
    }

    /** Tells the user that the chat is a new one to them. */
    public static final class Notice {
        private final Context context;

        Notice(Context context) {
            this.context = context;
        }

        public void show(Jid jid) {
            Toast.makeText(context, context.getString(R.string.chat_notice, jid.getRawString()), Toast.LENGTH_SHORT).show();
        }
    }

    /** Whether everybody may send to the chat ("yes"), kept by chat. */
    public static final class Setting {
        private final SharedPreferences preferences;
        private final String key;

        Setting(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public String read() {
            return preferences.getString(key, "yes");
        }
    }
}
