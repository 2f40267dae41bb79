package app.callbacks;

/** One of the action handlers that ActionRegistry holds by index. */
public final class ActionHandlerThree {
    public static final ActionHandlerThree INSTANCE = new ActionHandlerThree();

    private ActionHandlerThree() {
    }
}
