package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on a looper's thread. */
public class Dispatcher extends CoroutineDispatcher {
    public final LooperProvider looperProvider;
    private Handler handler;
    public final DispatcherTarget target = new DispatcherTarget();

    public Dispatcher(LooperProvider looperProvider) {
        this.looperProvider = looperProvider;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (handler == null) {
            handler = new Handler(looperProvider.getLooper());
        }
        handler.post(block);
    }

    /** Gives the looper whose thread the dispatcher runs on. */
    public interface LooperProvider {
        Looper getLooper();
    }
}
