package app.callbacks;

import java.util.Set;

/** The contact loaders that a picker lists its contacts from. */
public class ContactsSelection {
    public final Set loaders;

    public ContactsSelection(Set loaders) {
        this.loaders = loaders;
    }
}
