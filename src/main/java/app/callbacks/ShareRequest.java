package app.callbacks;

/** What a share sends: its title and body, and the address of the user it is about. */
public class ShareRequest {
    public String title;
    public String body;
    public String jid;
}
