package app.callbacks;

/** The search found nothing. */
public final class EmptyResultsState extends SearchLoadState {
    public static final EmptyResultsState INSTANCE = new EmptyResultsState();

    private EmptyResultsState() {
        super(true, false);
    }
}
