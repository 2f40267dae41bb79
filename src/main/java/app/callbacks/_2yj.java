package app.callbacks;

import androidx.lifecycle.ViewModel;

/** The factory of a view model for two chats (MultiViewModelFactory kind 4). */
public interface _2yj {
    ViewModel A00(_156 first, _156 second);
}
