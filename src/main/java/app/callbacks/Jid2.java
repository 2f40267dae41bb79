package app.callbacks;

/** An address on the chat network, as com.lanvedor.jid.Jid implements it. */
public interface Jid2 {
    String getRawString();
}
