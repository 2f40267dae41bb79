package app.callbacks;

/** A follow request that the channels server took: the user's role in the channel now. */
public class JoinSuccess extends NewsletterJoinResult {
    public final ChatRole role;

    public JoinSuccess(ChatRole role) {
        this.role = role;
    }
}
