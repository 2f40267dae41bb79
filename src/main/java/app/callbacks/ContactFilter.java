package app.callbacks;

/** The contact list loader's filter: whether only users are listed, no groups. */
public class ContactFilter extends callbacks.ContactFilter {
    public final boolean usersOnly;

    public ContactFilter(boolean usersOnly) {
        this.usersOnly = usersOnly;
    }
}
