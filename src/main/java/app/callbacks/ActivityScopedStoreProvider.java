/*
 * Wraps a WaFragment2 as a zero-argument callback. Each invoke() asks
 * Preconditions.getActivityViewModelStore for that fragment's store when it is called, not when
 * the callback is built.
 */
package app.callbacks;

public final class ActivityScopedStoreProvider extends AbstractLambda implements ZeroArgFunction {

    public final WaFragment2 fragment;

    public ActivityScopedStoreProvider(WaFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WaFragment2 fragment = this.fragment;
        return Preconditions.getActivityViewModelStore(fragment);
    }
}
