package app.callbacks;

import android.os.Looper;

/** The app's dispatchers' threads: main is the main looper's. */
public final class IoDispatcher2 {
    public static final Dispatcher.LooperProvider main = Looper::getMainLooper;
    /** The default dispatcher, for work that keeps the processor busy. */
    public static final IoDispatcher DEFAULT = new IoDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private IoDispatcher2() {
    }
}
