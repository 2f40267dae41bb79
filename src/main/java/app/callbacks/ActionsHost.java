package app.callbacks;

import com.lanvedor.jid.Jid;

/** What can be done with a blocked contact: unblocking it (its hide state back to 0). */
public class ActionsHost {
    private final X.BlockListManager blockListManager = new X.BlockListManager();

    public void unblock(Jid jid) {
        blockListManager.unblock(jid);
    }
}
