package app.callbacks;

import kotlinx.coroutines.CoroutineScope;

/** A view model's scope, as its tasks are launched in. */
public interface TaskScope extends CoroutineScope {
}
