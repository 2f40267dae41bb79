package app.callbacks;

import android.os.Handler;
import android.os.Looper;

/** Makes the main thread's handler. */
public final class MainThreadProvider extends Lambda implements Function0 {
    public static final MainThreadProvider INSTANCE = new MainThreadProvider();

    private MainThreadProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
