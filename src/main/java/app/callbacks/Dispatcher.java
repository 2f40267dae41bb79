package app.callbacks;

import android.os.Looper;

/** Posts work to the looper that its provider gives. */
public class Dispatcher {
    public final LooperProvider looperProvider;
    public final DispatcherTarget target = new DispatcherTarget();

    public Dispatcher(LooperProvider looperProvider) {
        this.looperProvider = looperProvider;
    }

    /** Gives a looper. */
    public interface LooperProvider {
        Looper getLooper();
    }
}
