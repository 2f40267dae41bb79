package app.callbacks;

import com.lanvedor.jid.Jid;

/** A contact of another messaging service that the app reaches (an interop contact). */
public class InteropJid extends Jid {
    public InteropJid(String rawString) {
        super(rawString);
    }
}
