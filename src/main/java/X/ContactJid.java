package X;

/** A contact's address, as com.lanvedor.jid.Jid implements it. */
public interface ContactJid {
    String getRawString();
}
