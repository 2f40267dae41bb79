/*
 * Returns the stored fragment itself on every invoke, with no lookup or wrapping.
 */
package app.callbacks;

public final class FragmentViewModelOwnerProvider extends Lambda implements Function0 {

    public final Fragment host;

    public FragmentViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
