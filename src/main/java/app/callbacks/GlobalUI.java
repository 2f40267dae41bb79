package app.callbacks;

import android.os.Handler;
import android.os.Looper;

/** The app's shared interface objects that components are drawn with: posts work to the main thread. */
public class GlobalUI {
    private final Handler handler;

    public GlobalUI() {
        this(new Handler(Looper.getMainLooper()));
    }

    public GlobalUI(Handler handler) {
        this.handler = handler;
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /** Takes back a task that has not run yet; null does nothing. */
    public void cancel(Runnable task) {
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}
