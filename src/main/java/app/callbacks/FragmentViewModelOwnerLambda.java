/*
 * Supplies the owner that ViewSupport.ownerOf derives from the held host for fragment-scoped view
 * model lookup, computed anew on each invoke.
 */
package app.callbacks;

public final class FragmentViewModelOwnerLambda extends Lambda implements Function0 {
    public final CallbackHost $this_viewModels;

    public FragmentViewModelOwnerLambda(CallbackHost callbackControl) {
        super(0);
        this.$this_viewModels = callbackControl;
    }

    @Override
    public final Object invoke() {
        return ViewSupport.ownerOf(this.$this_viewModels);
    }
}
