package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import java.util.function.BiConsumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Ends a coroutine on the main thread: the callback gets its value, or null and the failure. */
public class MainThreadContinuation implements Continuation<Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final BiConsumer<Object, Throwable> callback;

    public MainThreadContinuation(BiConsumer<Object, Throwable> callback) {
        this.callback = callback;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object outcome) {
        MAIN.post(() -> end(outcome));
    }

    /** The outcome of a function that returned without suspending. */
    public void end(Object outcome) {
        Throwable failure = null;
        try {
            ResultKt.throwOnFailure(outcome);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        callback.accept(failure == null ? outcome : null, failure);
    }
}
