package app.callbacks;

/** A screen's content: what it tells of was removed. */
public final class RemovedUi implements UiState {
    public static final RemovedUi INSTANCE = new RemovedUi();

    private RemovedUi() {
    }
}
