package app.callbacks;

import com.lanvedor.jid.Jid;

/** A broadcast list's address: its id at broadcast. */
public class BroadcastJid extends Jid {
    public BroadcastJid(String rawString) {
        super(rawString);
    }
}
