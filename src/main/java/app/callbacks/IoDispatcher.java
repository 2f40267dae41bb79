package app.callbacks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher a use case is given for its reports: it hands each block to the dispatcher it wraps. */
public class IoDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public IoDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
