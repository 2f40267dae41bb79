package app.callbacks;

/** The address of a channel ("...@newsletter"): a chat that media are sent to under its own rules. */
public class ForwardMode extends Jid2 {
    public ForwardMode(String rawString) {
        super(rawString);
    }
}
