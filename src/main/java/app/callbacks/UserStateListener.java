/*
 * Reports a user being blocked, or muted with a boolean flag.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public interface UserStateListener {
    void onUserBlocked(UserJid userJid);
    void onUserMuted(UserJid userJid, boolean z);
}
