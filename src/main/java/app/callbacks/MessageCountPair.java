/*
 * A final Jid2 with a mutable count that the constructor seeds.
 */
package app.callbacks;

public final class MessageCountPair {
    public int count;
    public final Jid2 message;

    public MessageCountPair(Jid2 jid, int i) {
        this.message = jid;
        this.count = i;
    }
}
