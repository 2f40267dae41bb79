/*
 * Returns the view model store that the helper derives from the captured host, resolved on each
 * invoke.
 */
package app.callbacks;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ActivityHost $this_viewModels;

    public ViewModelStoreProvider(ActivityHost owner) {
        super(0);
        $this_viewModels = owner;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getViewModelStore($this_viewModels);
    }
}
