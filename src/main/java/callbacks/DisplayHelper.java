package callbacks;

/** The pickers' display helper. */
public class DisplayHelper {
}
