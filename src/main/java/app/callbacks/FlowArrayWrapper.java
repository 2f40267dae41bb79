package app.callbacks;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * kotlinx's combine over the AR effect items' state flows: each time one of them changes, the
 * latest states of all, as a list (mode 0) or as whether any effect is on (mode 1).
 */
public final class FlowArrayWrapper implements Flow {
    public final Object[] flows;
    public final int mode;

    public FlowArrayWrapper(Object[] flows, int mode) {
        this.flows = flows;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] sources = Arrays.copyOf(flows, flows.length, Flow[].class);
        Function0 arrayFactory = () -> new Object[sources.length];
        Function3 transform = (target, states, frame) -> ((FlowCollector) target).emit(combine((Object[]) states), (Continuation) frame);
        Object result = CombineKt.combineInternal(collector, sources, arrayFactory, transform, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    private Object combine(Object[] states) {
        if (mode == 0) {
            return Arrays.asList(states);
        }
        for (Object state : states) {
            if (((ArEffectState) state).enabled) {
                return true;
            }
        }
        return false;
    }
}
