package app.callbacks;

import com.lanvedor.jid.Jid;

/** The address of a channel ("...@newsletter"): a chat that media are sent to under its own rules. */
public class ForwardMode extends Jid implements NewsletterJid {
    public ForwardMode(String rawString) {
        super(rawString);
    }
}
