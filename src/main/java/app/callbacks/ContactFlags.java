package app.callbacks;

/** What the phone's contacts hold of a contact: its raw contact id (-5 for one added by the app). */
public final class ContactFlags {
    public final long rawId;

    public ContactFlags(long rawId) {
        this.rawId = rawId;
    }
}
