/*
 * Creates a new BoundViewModelA for the stored view model owner on every invoke; no instance is
 * cached here.
 */
package app.callbacks;

public final class OwnerBoundViewModelFactoryA extends Lambda implements Function0 {

    public final ViewModelOwner owner;

    public OwnerBoundViewModelFactoryA(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return new BoundViewModelA(this.owner);
    }
}
