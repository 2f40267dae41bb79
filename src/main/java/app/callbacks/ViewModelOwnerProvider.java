/*
 * Returns the view model owner that the helper derives from the captured host, resolved on each
 * invoke.
 */
package app.callbacks;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final ActivityHost $this_viewModels;

    public ViewModelOwnerProvider(ActivityHost owner) {
        super(0);
        $this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getViewModelOwner($this_viewModels);
    }
}
