package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.Set;

/** Picks and unpicks the block list's rows. */
public class BlockListAdapterHelper {
    /** Picks the jid, or unpicks it where it was picked; true when it is picked now. */
    public boolean toggle(Set<Jid> selected, Jid jid) {
        if (selected.remove(jid)) {
            return false;
        }
        selected.add(jid);
        return true;
    }
}
