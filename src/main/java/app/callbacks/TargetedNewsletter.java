package app.callbacks;

/**
 * A channel that the updates tab suggests: the channel, the user's role in it, and whether a
 * follow of it is on its way; or the channel that a follow request is for (newsletter, the same
 * chat), pending until its result comes back.
 */
public class TargetedNewsletter {
    public final ChatState chat;
    public final ChatState newsletter;
    public final Info info;
    public boolean loading;
    public boolean pending;

    public TargetedNewsletter(ChatState chat, NewsletterRole role) {
        this.chat = chat;
        this.newsletter = chat;
        this.info = new Info(role);
    }

    /** A follow request of the channel, pending from the start. */
    public TargetedNewsletter(ChatState newsletter) {
        this(newsletter, null);
        this.pending = true;
    }

    /** What the server last said of the channel for the user. */
    public static class Info {
        public NewsletterRole role;

        public Info(NewsletterRole role) {
            this.role = role;
        }
    }
}
