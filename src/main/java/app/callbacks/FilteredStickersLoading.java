package app.callbacks;

/** The stickers for the prompt are being made. */
public final class FilteredStickersLoading extends FunStickersUiState {
    public static final FilteredStickersLoading INSTANCE = new FilteredStickersLoading();

    private FilteredStickersLoading() {
    }
}
