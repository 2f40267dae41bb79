package app.callbacks;

/** Where a screen's enter or exit transition stands: 0 none, 1 entering, 2 ready to leave. */
public class TransitionState {
    public int state;
}
