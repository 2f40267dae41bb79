package app.callbacks;

/** One of the app's screens that BusinessCallActionDispatcher injects. */
public class CallActivityHandle extends BaseActivityHandle {
}
