/*
 * Reports an integer action on a user, and that user's removal.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public interface UserActionListener {
    void onUserAction(UserJid userJid, int action);
    void onUserRemoved(UserJid userJid);
}
