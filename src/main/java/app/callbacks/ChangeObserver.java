package app.callbacks;

import androidx.lifecycle.Observer;

/** An observer of an ObservableHolder's changes. */
public interface ChangeObserver extends Observer {
}
