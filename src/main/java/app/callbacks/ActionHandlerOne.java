package app.callbacks;

/** One of the action handlers that ActionRegistry holds by index. */
public final class ActionHandlerOne {
    public static final ActionHandlerOne INSTANCE = new ActionHandlerOne();

    private ActionHandlerOne() {
    }
}
