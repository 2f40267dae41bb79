/*
 * Supplies the store that Preconditions.storeOf derives from the held fragment for activity-scoped
 * view model lookup, recomputed on each invoke.
 */
package app.callbacks;

public final class ActivityViewModelOwnerLambda extends Lambda implements Function0 {
    public final WaFragment2 $this_activityViewModels;

    public ActivityViewModelOwnerLambda(WaFragment2 wAAddressActionListener) {
        super(0);
        this.$this_activityViewModels = wAAddressActionListener;
    }

    @Override
    public final Object invoke() {
        return Preconditions.storeOf(this.$this_activityViewModels);
    }
}
