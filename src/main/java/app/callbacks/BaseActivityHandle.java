package app.callbacks;

/**
 * A screen whose injection hook is open(), which BusinessCallActionDispatcher runs once the
 * screen's context is ready; a screen with dependencies overrides it.
 */
public class BaseActivityHandle extends CallbackHost {
    public void open() {
    }
}
