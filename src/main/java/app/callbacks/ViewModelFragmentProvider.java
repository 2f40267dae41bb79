/*
 * Hands back the fragment it was built with, unchanged, on every invoke.
 */
package app.callbacks;

public final class ViewModelFragmentProvider extends Lambda implements Function0 {

    public final Fragment host;

    public ViewModelFragmentProvider(Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
