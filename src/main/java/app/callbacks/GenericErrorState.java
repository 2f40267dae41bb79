package app.callbacks;

/** The search failed; it can be retried. */
public final class GenericErrorState extends SearchLoadState {
    public static final GenericErrorState INSTANCE = new GenericErrorState();

    private GenericErrorState() {
        super(true, true);
    }
}
