package app.callbacks;

/** A presenter's state: the latest load's result. */
public class PresenterState {
    public LoadResult result;
}
