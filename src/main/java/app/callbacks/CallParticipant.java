package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A call's participant: its jid, state and whether it is in the call now.
 */
public final class CallParticipant {
    public final UserJid jid;
    public int state;
    public boolean isActive;

    public CallParticipant(UserJid jid, int state, boolean isActive) {
        this.jid = jid;
        this.state = state;
        this.isActive = isActive;
    }
}
