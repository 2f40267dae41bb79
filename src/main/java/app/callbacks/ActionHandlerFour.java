package app.callbacks;

/** One of the action handlers that ActionRegistry holds by index. */
public final class ActionHandlerFour {
    public static final ActionHandlerFour INSTANCE = new ActionHandlerFour();

    private ActionHandlerFour() {
    }
}
