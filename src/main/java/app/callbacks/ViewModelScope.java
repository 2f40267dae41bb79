package app.callbacks;

import kotlinx.coroutines.CoroutineScope;

/** A view model's scope (viewModelScope) under the name its fetches take it by. */
public interface ViewModelScope extends CoroutineScope {
}
