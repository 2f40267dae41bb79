package app.callbacks;

/** Whether the user blocked a contact. */
public final class BlockInfo {
    public final boolean blocked;
    /** The number that the phone's contacts store for the contact, or null where they store none. */
    public String phoneNumber;

    public BlockInfo(boolean blocked) {
        this.blocked = blocked;
    }
}
