/*
 * Paused state of GalleryPickerViewModel$BucketsCollector.collectBuckets, made up of the
 * collector, one object slot, the resume value and the label. invokeSuspend calls collectBuckets
 * again on owner with a null first argument, so the value originally passed in is not supplied
 * again.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel$BucketsCollector;

/**
 * Suspension state of GalleryPickerViewModel$BucketsCollector.collectBuckets; invokeSuspend marks the
 * continuation as resumed and re-enters collectBuckets with it.
 */
public final class BucketsCollectorContinuation extends ContinuationImpl {
    public final com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel$BucketsCollector owner;
    public Object value0;
    public Object result;
    public int label;

    public BucketsCollectorContinuation(com.syvinor.jmwhatsapp.gallerypicker.viewmodels.GalleryPickerViewModel$BucketsCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept in the frame because collectBuckets is re-entered with null as its value argument
        // and can reach the resume value only through this object.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits: 1 becomes -2147483647, and 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return owner.collectBuckets(null, this);
    }
}
