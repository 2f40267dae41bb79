package app.callbacks;

/** The composer's state once its load is done: the load's result. */
public class LoadedState implements ComposerState {
    public final LoadResult loadResult;

    public LoadedState(LoadResult loadResult) {
        this.loadResult = loadResult;
    }
}
