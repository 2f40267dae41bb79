package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

/**
 * What opens a chat for a quoted message: the messages quoted, kept by the chat they go to, and
 * what starts the chat.
 */
public class ChatOpenHost {
    public final QuotedHolder quotedHolder = new QuotedHolder();
    public final Launcher launcher = new Launcher();

    /** The quoted messages by chat. */
    public static final class QuotedHolder {
        public final HashMap<Object, SpanState> map = new HashMap<>();
    }

    /** Starts a screen from the activity. */
    public static final class Launcher {
        public void launch(Activity activity, Intent intent) {
            activity.startActivity(intent);
        }
    }
}
