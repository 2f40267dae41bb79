package app.callbacks;

/** Whether the user blocked a contact. */
public final class BlockInfo {
    public final boolean blocked;

    public BlockInfo(boolean blocked) {
        this.blocked = blocked;
    }
}
