package app.callbacks;

/** A contact with its place in a list. */
public class SharedRecord {
    public final Contact contact;
    public final int index;

    public SharedRecord(Contact contact, int index) {
        this.contact = contact;
        this.index = index;
    }
}
