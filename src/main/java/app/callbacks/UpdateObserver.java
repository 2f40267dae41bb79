package app.callbacks;

import androidx.lifecycle.Observer;

/** An observer of an ObservableHolder's updates. */
public interface UpdateObserver extends Observer {
}
