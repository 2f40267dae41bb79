package app.callbacks;

/** The channels server took the follow: the user's role in the channel now. */
public class SubscribeSuccess implements SubscribeResult {
    public final NewsletterRole role;

    public SubscribeSuccess(NewsletterRole role) {
        this.role = role;
    }
}
