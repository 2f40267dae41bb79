package app.callbacks;

/** A screen's content while it is still loading. */
public final class PendingUi implements UiState {
    public static final PendingUi INSTANCE = new PendingUi();

    private PendingUi() {
    }
}
