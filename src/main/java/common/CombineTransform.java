package common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's combine of two flows: each time either gives a value, the transform takes the latest
 * of both (the first flow's first) and its result is given on.
 */
public final class CombineTransform implements Flow<Object> {
    private final Flow<Object> combined;

    /** arity is the number of flows combined. */
    public CombineTransform(Flow first, Flow second, Function3 transform, int arity) {
        combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
