package app.callbacks;

import java.util.List;

/** Contacts listed under one name: the first shown, the others with it. */
public final class ContactGroupRow {
    public final Contact contact;
    public final List group;

    public ContactGroupRow(Contact contact, List group) {
        this.contact = contact;
        this.group = group;
    }
}
