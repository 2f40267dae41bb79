package app.callbacks;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts in its screen's context. */
public class Toaster {
    private final Context context;
    private Toast shown;

    public Toaster(Context context) {
        this.context = context;
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public void show(int messageId, int duration) {
        shown = Toast.makeText(context, messageId, duration);
        shown.show();
    }

    /** show under the name the pickers call it by. */
    public void showMessage(int messageId, int duration) {
        show(messageId, duration);
    }

    /** Takes away the message shown last. */
    public void hide() {
        if (shown != null) {
            shown.cancel();
            shown = null;
        }
    }

    /** show under the name the loaders call it by. */
    public void showToast(int messageId, int duration) {
        show(messageId, duration);
    }

    /** Tells the user, in the view's screen, that the action is not available. */
    public static void show(android.view.View view) {
        Toast.makeText(view.getContext(), com.syvinor.jmwhatsapp.R.string.action_unavailable, Toast.LENGTH_SHORT).show();
    }
}
