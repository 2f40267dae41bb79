package app.callbacks;

/** Whether a list's content is still loading. */
public class LoadingState {
    public final boolean loading;

    public LoadingState(boolean loading) {
        this.loading = loading;
    }
}
