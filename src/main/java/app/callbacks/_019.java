package app.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

/** What keeps view models (a screen): ViewModelStoreOwner. */
public interface _019 extends ViewModelStoreOwner {
}
