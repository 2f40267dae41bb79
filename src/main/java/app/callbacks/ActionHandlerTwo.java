package app.callbacks;

/** One of the action handlers that ActionRegistry holds by index. */
public final class ActionHandlerTwo {
    public static final ActionHandlerTwo INSTANCE = new ActionHandlerTwo();

    private ActionHandlerTwo() {
    }
}
