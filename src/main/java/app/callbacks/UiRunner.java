package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Runs work on the main thread and shows short messages there. */
public class UiRunner {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void post(Runnable work) {
        main.post(work);
    }

    public void toast(Context context, int messageId) {
        post(() -> Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show());
    }
}
