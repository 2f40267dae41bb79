package app.callbacks;

import com.lanvedor.jid.Jid;

/** A channel's address ("id@newsletter"). */
public class NewsletterMode extends Jid {
    public NewsletterMode(String rawString) {
        super(rawString);
    }
}
