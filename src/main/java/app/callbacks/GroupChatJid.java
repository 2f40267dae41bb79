package app.callbacks;

import com.lanvedor.jid.GroupJid;

/**
 * A group chat's jid.
 */
public class GroupChatJid extends GroupJid {
    public GroupChatJid(String rawString) {
        super(rawString);
    }
}
