package app.callbacks;

import java.util.Iterator;

/**
 * A chat message as the chat, the chats' rows, the text binders, spans and system messages read
 * it: its key, when it was sent, the jid it is about and when it sorts in its chat. Also small
 * steps over collections.
 */
public class SpanState extends Message {
    public ChatJid jid;
    /** The group member the message is from. */
    public com.lanvedor.jid.UserJid participant;
    /** Where a media message's file came from. */
    public int mediaOrigin;
    /** The time the message sorts by in its chat (ms). */
    public long sortTimestamp;
    /** How long the message lasts, when it disappears; null otherwise. */
    public ExpiryInfo expiry;
    /** How a voice message plays: 1 through the earpiece, else the speaker. */
    public int playbackMode;

    public SpanState() {
        this(null, 0L);
    }

    public SpanState(MessageKey key, long timestamp) {
        super(key, timestamp);
    }

    /** Who wrote the message in a chat of several people: the group member it is from. */
    public Jid2 getQuotedSender() {
        return participant;
    }

    public ChatJid getJid() {
        return jid;
    }

    public void setJid(ChatJid jid) {
        this.jid = jid;
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    public ExpiryInfo getExpiry() {
        return expiry;
    }

    /** A bot message's suggested prompts (its value a BotPromptState), where it has them. */
    public PromptHolder promptHolder;
}
