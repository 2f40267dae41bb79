package app.callbacks;

import com.lanvedor.jid.Jid;

/** A chat as the chat lists with archived chats order it: archived, and the time it sorts by. */
public class ChatItem {
    public final Jid jid;
    private final boolean archived;
    private final long sortTime;

    public ChatItem(Jid jid, boolean archived, long sortTime) {
        this.jid = jid;
        this.archived = archived;
        this.sortTime = sortTime;
    }

    public boolean isArchived() {
        return archived;
    }

    public long getSortTime() {
        return sortTime;
    }
}
