package common;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** kotlinx's flow operators under the argument order the view models call them with. */
public final class FlowKt {

    private FlowKt() {
    }

    public static Flow flowOn(CoroutineContext context, Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
