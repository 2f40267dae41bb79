package callbacks;

/** The pickers' throttle. */
public class ThrottleHelper {
}
