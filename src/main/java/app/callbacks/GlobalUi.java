package app.callbacks;

import android.os.Handler;
import android.os.Looper;

/** The app's main thread: work posted to it, and whether the UI is there to take it. */
public class GlobalUi {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean available = true;

    public boolean isAvailable() {
        return available;
    }

    public void postToUi(Runnable task) {
        mainHandler.post(task);
    }
}
