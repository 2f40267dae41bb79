// Stand-in for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata-ktx).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A LiveData fed by a coroutine block; it can forward the values of another LiveData it emits. */
public class CoroutineLiveData<T> extends MutableLiveData<T> {
    /** The runner of the block; dropped once the block is done so that a new one can start. */
    public Object blockRunner;

    private LiveData<T> emittedSource;
    private final Observer<T> forward = this::setValue;

    public final void emitSource(LiveData<T> source) {
        clearSource(null);
        emittedSource = source;
        source.observeForever(forward);
    }

    /** Stops forwarding the emitted source. */
    public final Object clearSource(Continuation<? super Unit> continuation) {
        if (emittedSource != null) {
            emittedSource.removeObserver(forward);
            emittedSource = null;
        }
        return Unit.INSTANCE;
    }
}
