/*
 * Immutable pairing of a ReplyListener sender with an InfoRecord.
 */
package app.callbacks;

public class SenderInfoPair {
    public final InfoRecord info;
    public final ReplyListener sender;

    public SenderInfoPair(ReplyListener sender, InfoRecord info) {
        this.info = info;
        this.sender = sender;
    }
}
