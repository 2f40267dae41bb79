package app.callbacks;

/** A contact offered at the top of its section (the status, the user's own). */
public final class SuggestedRow {
    public final Contact contact;

    public SuggestedRow(Contact contact) {
        this.contact = contact;
    }
}
