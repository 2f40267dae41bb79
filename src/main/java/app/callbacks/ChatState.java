package app.callbacks;

/** A channel as the directory shows it: its address, name and the user's role in it. */
public class ChatState {
    public final NewsletterMode jid;
    public final String name;
    public ChatRole role;

    public ChatState(NewsletterMode jid, String name, ChatRole role) {
        this.jid = jid;
        this.name = name;
        this.role = role;
    }

    public NewsletterMode getJid() {
        return jid;
    }

    /** The channel's address, as the role changes name it. */
    public NewsletterMode getMode() {
        return jid;
    }
}
