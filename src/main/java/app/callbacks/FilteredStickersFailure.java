package app.callbacks;

/** No stickers were made for the prompt; error says why. */
public final class FilteredStickersFailure extends FunStickersUiState {
    public final Exception error;

    public FilteredStickersFailure(Exception error) {
        this.error = error;
    }
}
