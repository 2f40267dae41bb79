package app.callbacks;

/** What keeps a screen's view models: an activity or fragment, through its view-model store. */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
