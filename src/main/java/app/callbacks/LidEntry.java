package app.callbacks;

/** An entry of the lid mappings: a lid, the jids it is paired with (null where none is known) and when it was made. */
public class LidEntry {
    public final Object jid;
    public final Lid lid;
    public final Object other;
    public final long timestamp;

    public LidEntry(Object jid, Lid lid, Object other, long timestamp) {
        this.jid = jid;
        this.lid = lid;
        this.other = other;
        this.timestamp = timestamp;
    }
}
