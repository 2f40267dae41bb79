package app.callbacks;

/** A change of a channel on the channels server (published or deleted), as the directory's screens observe it. */
public class NewsletterUpdate {
    public final String jid;

    public NewsletterUpdate(String jid) {
        this.jid = jid;
    }
}
