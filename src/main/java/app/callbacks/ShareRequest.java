package app.callbacks;

/** A request to share a message's contact: its title, its text and the contact's user part. */
public class ShareRequest {
    public String title;
    public String body;
    public String jid;
}
