package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The jids of the user's chats, newest first. */
public class ContactSource {
    private final List<Jid2> chatJids = new ArrayList<>();

    public ContactSource(List<? extends Jid2> chatJids) {
        this.chatJids.addAll(chatJids);
    }

    public List<Jid2> getChatJids() {
        return new ArrayList<>(chatJids);
    }
}
