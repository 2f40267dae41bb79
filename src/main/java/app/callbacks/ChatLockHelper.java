package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The locked chats that are hidden from the chat list. */
public class ChatLockHelper {
    private final Set<Jid> hidden = new HashSet<>();

    public void setHidden(Jid jid, boolean hide) {
        if (hide) {
            hidden.add(jid);
        } else {
            hidden.remove(jid);
        }
    }

    public boolean isHidden(Jid jid) {
        return hidden.contains(jid);
    }
}
