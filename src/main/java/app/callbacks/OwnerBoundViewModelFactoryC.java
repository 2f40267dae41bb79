/*
 * Creates a new BoundViewModelC for the stored view model owner on every invoke; no instance is
 * cached here.
 */
package app.callbacks;

public final class OwnerBoundViewModelFactoryC extends Lambda implements Function0 {

    public final ViewModelOwner owner;

    public OwnerBoundViewModelFactoryC(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return new BoundViewModelC(this.owner);
    }
}
