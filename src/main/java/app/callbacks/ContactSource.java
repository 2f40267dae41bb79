package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Where a picked contact came from (search, suggestion, all contacts), or the jids of the user's chats, newest first. */
public class ContactSource {
    public final int source;
    private final List<Jid2> chatJids = new ArrayList<>();

    public ContactSource(int source) {
        this.source = source;
    }

    public ContactSource(List<? extends Jid2> chatJids) {
        this.source = 0;
        this.chatJids.addAll(chatJids);
    }

    public List<Jid2> getChatJids() {
        return new ArrayList<>(chatJids);
    }
}
