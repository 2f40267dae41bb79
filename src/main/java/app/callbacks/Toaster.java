package app.callbacks;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts in its screen's context. */
public class Toaster {
    private final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public void show(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    /** show under the name the loaders call it by. */
    public void showToast(int messageId, int duration) {
        show(messageId, duration);
    }
}
