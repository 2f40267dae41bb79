package callbacks;

/** The pickers' contacts store. */
public class ContactsStore {
}
