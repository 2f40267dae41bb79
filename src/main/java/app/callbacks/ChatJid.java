package app.callbacks;

/** The address of a chat: any jid. */
public interface ChatJid extends Jid2 {
    /** The jid a raw string names, of any kind; null for none. */
    Parser Companion = raw -> raw == null ? null : JidUtils.parse(raw);

    interface Parser {
        ChatJid parse(String raw);
    }
}
