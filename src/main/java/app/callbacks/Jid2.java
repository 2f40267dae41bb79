package app.callbacks;

import com.lanvedor.jid.Jid;

/** A chat's address, as the app's screens hand it on: the network's Jid. */
public class Jid2 extends Jid {
    public Jid2(String rawString) {
        super(rawString);
    }
}
