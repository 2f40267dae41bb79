package app.callbacks;

import com.lanvedor.jid.Jid;

/** The address of a channel ("...@newsletter"): a chat that media are sent to under its own rules. */
public class ForwardMode extends Jid implements NewsletterJid {
    /** Reads channel addresses. */
    public static final Parser DEFAULT = new Parser();

    public ForwardMode(String rawString) {
        super(rawString);
    }

    public static final class Parser {
        /** The channel of the address, or null where it is none. */
        public ForwardMode resolve(String raw) {
            return raw != null && raw.endsWith("@newsletter") ? new ForwardMode(raw) : null;
        }
    }
}
