package X;

import com.lanvedor.jid.Jid;

import selvador.mas.block.BlockTools;

/** The user's blocked contacts: a chat's hide state is 1 while it is blocked. */
public class BlockListManager {
    public boolean isBlocked(Jid jid) {
        return BlockTools.getHideState(jid.getRawString()) == 1;
    }

    public void block(Jid jid) {
        BlockTools.hideStates().edit().putInt("hide_state_" + jid.getRawString(), 1).apply();
    }

    public void unblock(Jid jid) {
        BlockTools.hideStates().edit().putInt("hide_state_" + jid.getRawString(), 0).apply();
    }
}
