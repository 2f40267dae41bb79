package app.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the call's latest value and hands each one on to its collector; a collector that suspends
 * resumes emit through one of its frames (CallHolderEmitContinuation, CallHolderEmitLoader).
 */
public class SuspendableCallHolder implements FlowCollector {
    public final FlowCollector downstream;
    public Object value;

    public SuspendableCallHolder(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        ContinuationImpl frame = null;
        int label = 0;
        if (completion instanceof CallHolderEmitContinuation && (((CallHolderEmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            CallHolderEmitContinuation resumed = (CallHolderEmitContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            label = resumed.label;
            frame = resumed;
            ResultKt.throwOnFailure(resumed.result);
        } else if (completion instanceof CallHolderEmitLoader && (((CallHolderEmitLoader) completion).label & Integer.MIN_VALUE) != 0) {
            CallHolderEmitLoader resumed = (CallHolderEmitLoader) completion;
            resumed.label -= Integer.MIN_VALUE;
            label = resumed.label;
            frame = resumed;
            ResultKt.throwOnFailure(resumed.result);
        }
        if (label == 0) {
            CallHolderEmitContinuation next = new CallHolderEmitContinuation(this, completion);
            this.value = value;
            next.value0 = value;
            next.label = 1;
            if (downstream.emit(value, next) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
