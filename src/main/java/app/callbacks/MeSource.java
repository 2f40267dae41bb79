package app.callbacks;

import com.lanvedor.jid.Jid;

/** Where the contacts store reads the user's own jid from. */
public class MeSource {
    private Jid me;

    public Jid getMeJid() {
        return me;
    }

    public void setMeJid(Jid jid) {
        me = jid;
    }
}
