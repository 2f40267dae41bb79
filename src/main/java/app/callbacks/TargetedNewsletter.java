package app.callbacks;

/** The channel that a follow request is for, pending until its result comes back. */
public class TargetedNewsletter {
    public final ChatState newsletter;
    public boolean pending = true;

    public TargetedNewsletter(ChatState newsletter) {
        this.newsletter = newsletter;
    }
}
