package callbacks;

/** The call pickers' view tracker. */
public class ViewTracker {
}
