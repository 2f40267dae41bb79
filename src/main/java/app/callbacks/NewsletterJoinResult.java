package app.callbacks;

/** What a request to follow (join) a channel came back with: a JoinSuccess with the new role, or FAILED. */
public class NewsletterJoinResult {
    public static final NewsletterJoinResult FAILED = new NewsletterJoinResult();
}
