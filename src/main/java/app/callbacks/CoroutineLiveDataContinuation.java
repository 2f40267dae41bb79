/*
 * Used when CoroutineLiveData.clearSource suspends. invokeSuspend saves the resume value in
 * result, sets the sign bit of label and calls clearSource on the held live data again, with this
 * continuation as its only argument.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.CoroutineLiveData;

/**
 * Continuation storing the suspend result, forwarded back into CoroutineLiveData.clearSource.
 */
public final class CoroutineLiveDataContinuation extends BaseContinuation {

    public final CoroutineLiveData liveData;

    public Object saved0;

    public int label;

    public Object result;

    public CoroutineLiveDataContinuation(CoroutineLiveData liveData, Continuation resultContinuation) {
        super(resultContinuation);
        this.liveData = liveData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.liveData.clearSource(this);
    }
}
