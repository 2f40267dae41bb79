package app.callbacks;

import com.lanvedor.jid.UserJid;

/** Told that the user muted, or unmuted, a call participant. */
public interface MuteListener {
    void onUserMuted(UserJid jid, boolean muted);
}
