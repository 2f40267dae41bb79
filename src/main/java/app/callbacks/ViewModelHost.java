package app.callbacks;

/** A screen that keeps the view models its factories make: the store owner they are bound to. */
public interface ViewModelHost extends StoreOwner {
}
