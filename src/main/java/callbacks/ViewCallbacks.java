package callbacks;

/** The pickers' view callbacks. */
public class ViewCallbacks {
}
