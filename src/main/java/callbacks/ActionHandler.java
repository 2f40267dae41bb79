package callbacks;

/** The pickers' action handler. */
public class ActionHandler {
}
