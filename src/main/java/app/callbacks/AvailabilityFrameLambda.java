/*
 * Deferred action that copies a captured boolean into the owning image view's frame drawable. It
 * recomputes and invalidates the drawable only when the stored availability actually changes.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.biz.catalog.view.AvailabilityStateImageView;

public final class AvailabilityFrameLambda extends AbstractValueSupplier implements ValueFunction {
    public final boolean $value;
    public final AvailabilityStateImageView this$0;

    public AvailabilityFrameLambda(AvailabilityStateImageView availabilityStateImageView, boolean z) {
        super(0);
        this.this$0 = availabilityStateImageView;
        this.$value = z;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        AvailabilityFrameDrawable availabilityFrameDrawable = this.this$0.frameDrawable;
        if (availabilityFrameDrawable != null) {
            boolean z = this.$value;
            // Skipping an equal value avoids a redundant recompute and redraw when the same state
            // is applied twice.
            if (availabilityFrameDrawable.available != z) {
                availabilityFrameDrawable.available = z;
                // The drawable is recomputed against its current bounds before it is invalidated,
                // so the next draw reflects the new state.
                AvailabilityFrameDrawable.update(availabilityFrameDrawable, DrawableUtils.boundsOf(availabilityFrameDrawable));
                availabilityFrameDrawable.invalidateSelf();
            }
            return UnitValue.INSTANCE;
        }
        // Reaching this line means frameDrawable was never assigned, so nothing is changed and an
        // error is thrown instead.
        throw FieldChecks.uninitialized("frameDrawable");
    }
}
