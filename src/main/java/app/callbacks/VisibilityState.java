package app.callbacks;

/** Whether a view is shown. */
public class VisibilityState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }
}
