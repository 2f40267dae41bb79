/*
 * Reports group updates, and members added or removed, each given by a user JID with a message.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public interface GroupMemberListener {
    void onGroupUpdate(GroupUpdate groupUpdate);
    void onMemberAdded(MessageStyle messageStyle, UserJid userJid);
    void onMemberRemoved(MessageStyle messageStyle, UserJid userJid);
}
