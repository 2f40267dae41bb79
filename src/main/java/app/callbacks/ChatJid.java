package app.callbacks;

/** The address of a chat: any jid. */
public interface ChatJid extends Jid2 {
}
