package app.callbacks;

/** No prompt asked yet: the search shows its rolling prompt. */
public final class FunStickersInitial extends FunStickersUiState {
    public static final FunStickersInitial INSTANCE = new FunStickersInitial();

    private FunStickersInitial() {
    }
}
