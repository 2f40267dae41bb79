package app.callbacks;

/** A picked jid with its index, and a value. */
public class IndexedSelection {
    public int value;
    public ReplyHandler jid;
    public int index;
}
