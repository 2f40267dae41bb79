package app.callbacks;

import android.os.Handler;
import android.os.Looper;

/** Hands a list change to its callback on the main thread, unless the change was disposed by then. */
public class DiffDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void submit(Function1 callback, StatusDiff diff) {
        handler.post(() -> {
            if (!diff.disposed) {
                callback.invoke(diff);
            }
        });
    }
}
