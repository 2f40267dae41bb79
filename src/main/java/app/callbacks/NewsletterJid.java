package app.callbacks;

import com.lanvedor.jid.Jid;

/** A channel's address: its id at newsletter. */
public class NewsletterJid extends Jid {
    public static final String SERVER = "newsletter";

    public NewsletterJid(String rawString) {
        super(rawString);
    }
}
