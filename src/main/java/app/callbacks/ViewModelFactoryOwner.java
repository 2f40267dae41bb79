package app.callbacks;

/** A screen's view-model factory, handed to the provider with the screen's own argument. */
public interface ViewModelFactoryOwner {
}
