package callbacks;

/** The pickers' contact filter. */
public class ContactFilter {
}
