package app.callbacks;

/** The search could not reach the catalog; it can be retried. */
public final class NetworkErrorState extends SearchLoadState {
    public static final NetworkErrorState INSTANCE = new NetworkErrorState();

    private NetworkErrorState() {
        super(true, true);
    }
}
