package app.callbacks;

/** A channel that the updates tab suggests: the channel, the user's role in it, and whether a follow of it is on its way. */
public class TargetedNewsletter {
    public final ChatState chat;
    public final Info info;
    public boolean loading;

    public TargetedNewsletter(ChatState chat, NewsletterRole role) {
        this.chat = chat;
        this.info = new Info(role);
    }

    /** What the server last said of the channel for the user. */
    public static class Info {
        public NewsletterRole role;

        public Info(NewsletterRole role) {
            this.role = role;
        }
    }
}
