package app.callbacks;

/** The address of a chat: a user, a group or a channel (every Jid2 is one). */
public interface ChatJid {
    String getRawString();
}
