package app.callbacks;

/**
 * A channel as the directory shows it: its address, name and the user's role in it; or a chat's or
 * status's state in a list: its key, and whether the chat is active (not archived or left).
 */
public class ChatState extends ChatInfo {
    public final NewsletterMode jid;
    public final String name;
    public ChatRole role;
    /** Whether the chat is a broadcast list. */
    public boolean isBroadcast;
    private final Object key;
    private final boolean active;

    public ChatState(NewsletterMode jid, String name, ChatRole role) {
        this.jid = jid;
        this.name = name;
        this.role = role;
        this.key = null;
        this.active = true;
    }

    public ChatState(Object key) {
        this.jid = null;
        this.name = null;
        this.key = key;
        this.active = true;
    }

    public ChatState(boolean active) {
        this.jid = null;
        this.name = null;
        this.key = null;
        this.active = active;
    }

    public NewsletterMode getJid() {
        return jid;
    }

    /** The channel's address, as the role changes name it. */
    @Override
    public NewsletterMode getMode() {
        return jid;
    }

    public Object getKey() {
        return key;
    }

    public boolean isActive() {
        return active;
    }
}
