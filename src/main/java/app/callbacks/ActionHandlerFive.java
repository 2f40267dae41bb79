package app.callbacks;

/** One of the action handlers that ActionRegistry holds by index. */
public final class ActionHandlerFive {
    public static final ActionHandlerFive INSTANCE = new ActionHandlerFive();

    private ActionHandlerFive() {
    }
}
