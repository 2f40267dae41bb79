package app.callbacks;

import X.KotlinLazyValue;
import android.os.Looper;

/**
 * Holds the main thread ID and a lazily created value.
 */
public abstract class MainThreadHolder {

    /**
     * Created lazily, so the provider runs only on first access.
     */
    public static final KotlinLazyValue mainScope = CollectionUtils.lazyOf(
            MainThreadProvider.INSTANCE
    );

    /**
     * The ID of the main thread, or -1 if it cannot be read.
     */
    public static final long mainThreadId;

    static {
        long threadId;

        // Any exception while reading the main looper thread falls back to -1.
        try {
            // Get the thread ID of the main looper thread
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // -1 is never a real thread id, so callers can test for it.
            threadId = -1L;
        }

        mainThreadId = threadId;
    }
}
