package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's flow collection in the form the view models call it. */
public final class FlowKt {
    private FlowKt() {
    }

    /** Collects the flow in the scope, each value to the collector, until the scope ends; the caller's flags change nothing here. */
    public static Job collectWith(Flow flow, CoroutineScope scope, FlowCollector collector, int flags) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (ignored, completion) -> flow.collect(collector, (Continuation) completion));
    }
}
