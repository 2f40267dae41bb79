package app.callbacks;

/** A contact with its place in a list. */
public class SharedRecord {
    public final Object contact;
    public final int index;

    public SharedRecord(Object contact, int index) {
        this.contact = contact;
        this.index = index;
    }
}
