package app.callbacks;

/** The factory of a view model for two chats (MultiViewModelFactory kind 4). */
public interface _2yj {
    _04m A00(_156 first, _156 second);
}
