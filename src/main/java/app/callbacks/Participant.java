package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.Set;

/** A participant of a group: its jid, its devices, its flags and whether it is pending. */
public class Participant {
    public final UserJid jid;
    public final Set devices;
    public int flags;
    public boolean pending;

    public Participant(UserJid jid, Set devices, int flags, boolean pending) {
        this.jid = jid;
        this.devices = devices;
        this.flags = flags;
        this.pending = pending;
    }
}
