package app.callbacks;

/** What an information screen's content is: loading, a text, removed or unknown. */
public interface UiState {
}
