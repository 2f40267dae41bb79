/*
 * Supplies the factory that ViewSupport.factoryOf derives from the held host for fragment-scoped
 * view models, recomputed on every invoke.
 */
package app.callbacks;

public final class FragmentViewModelStoreLambda2 extends Lambda implements Function0 {
    public final CallbackHost $this_viewModels;

    public FragmentViewModelStoreLambda2(CallbackHost callbackControl) {
        super(0);
        this.$this_viewModels = callbackControl;
    }

    @Override
    public final Object invoke() {
        return ViewSupport.factoryOf(this.$this_viewModels);
    }
}
