/*
 * Defers Preconditions.getActivityViewModelStore for the stored WaFragment2 until invoke() runs.
 * Each call repeats the lookup, and the constructor does no work beyond keeping the fragment.
 */
package app.callbacks;

public final class ActivityScopedStoreProvider3 extends AbstractLambda implements ZeroArgFunction {

    public final WaFragment2 fragment;

    public ActivityScopedStoreProvider3(WaFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WaFragment2 fragment = this.fragment;
        return Preconditions.getActivityViewModelStore(fragment);
    }
}
