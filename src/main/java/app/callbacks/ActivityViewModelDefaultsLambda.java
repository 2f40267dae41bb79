/*
 * Supplies creation extras for the held fragment's activity-scoped view models. It prefers an
 * extras producer and otherwise uses defaults derived from the fragment.
 */
package app.callbacks;

public final class ActivityViewModelDefaultsLambda extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final WaFragment2 $this_activityViewModels;

    public ActivityViewModelDefaultsLambda(WaFragment2 wAAddressActionListener) {
        super(0);
        this.$extrasProducer = null;
        this.$this_activityViewModels = wAAddressActionListener;
    }

    /**
     * The constructor leaves the producer null, so invoke reaches the default. A producer that is
     * set but returns null falls back the same way.
     */
    @Override
    public final Object invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            Object creationExtras = function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return ReflectionHelper.defaultExtras(this.$this_activityViewModels);
    }
}
