package app.callbacks;

/** A change of the user's role in a channel, or a follow or unfollow that failed, as the info and directory screens observe it. */
public class NewsletterRoleChange {
    /** What happened: the two failures leave the role as it was. */
    public enum Kind {
        FOLLOW_FAILED,
        UNFOLLOW_FAILED,
        FOLLOWED,
        UNFOLLOWED
    }

    public final Kind kind;
    public final NewsletterMode mode;

    public NewsletterRoleChange(Kind kind, NewsletterMode mode) {
        this.kind = kind;
        this.mode = mode;
    }
}
