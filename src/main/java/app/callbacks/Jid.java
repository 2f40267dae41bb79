package app.callbacks;

/** An address on the chat network under the name the callbacks give it; com.lanvedor.jid.Jid is one. */
public interface Jid extends Jid2 {
}
