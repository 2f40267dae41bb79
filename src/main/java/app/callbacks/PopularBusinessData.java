package app.callbacks;

import java.util.List;

/** The popular businesses row: their contacts, and the picture of the row. */
public final class PopularBusinessData {
    public final List<Contact> contacts;

    public PopularBusinessData(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
