package app.callbacks;

import com.lanvedor.jid.Jid;

/** A kind of jid that a contact may have. */
public abstract class ReplyHandler extends Jid {
    public static final ReplyHandlerResolver ROOT = new ReplyHandlerResolver();

    public ReplyHandler(String rawString) {
        super(rawString);
    }
}
