package app.callbacks;

/** The factory of a message's reactions view model (MultiViewModelFactory kind 5). */
public interface ReactionsViewModelFactory {
}
