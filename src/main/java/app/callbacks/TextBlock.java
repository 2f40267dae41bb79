package app.callbacks;

/** A message of one of the text kinds (its type): its key, its sender in a group, and its time. */
public class TextBlock extends Message {
    public final Jid2 sender;
    public final int type;
    public final long timestamp;

    public TextBlock(MessageKey key, Jid2 sender, int type, long timestamp) {
        super(key);
        this.sender = sender;
        this.type = type;
        this.timestamp = timestamp;
    }
}
