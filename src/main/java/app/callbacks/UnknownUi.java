package app.callbacks;

/** A screen's content: nothing is known of what it tells of. */
public final class UnknownUi implements UiState {
    public static final UnknownUi INSTANCE = new UnknownUi();

    private UnknownUi() {
    }
}
