/*
 * Supplies the view model factory that Preconditions.factoryOf derives from the held fragment. It
 * is computed anew on each invoke rather than kept.
 */
package app.callbacks;

public final class ActivityViewModelStoreLambda2 extends Lambda implements Function0 {
    public final WaFragment2 $this_activityViewModels;

    public ActivityViewModelStoreLambda2(WaFragment2 wAAddressActionListener) {
        super(0);
        this.$this_activityViewModels = wAAddressActionListener;
    }

    @Override
    public final Object invoke() {
        return Preconditions.factoryOf(this.$this_activityViewModels);
    }
}
