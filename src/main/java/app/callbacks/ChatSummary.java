package app.callbacks;

import com.lanvedor.jid.Jid;

/** A chat as the chat list orders it: pinned, its unread count and the time it sorts by. */
public class ChatSummary {
    public final Jid jid;
    private final boolean pinned;
    private final int unreadCount;
    private final long sortTimestamp;

    public ChatSummary(Jid jid, boolean pinned, int unreadCount, long sortTimestamp) {
        this.jid = jid;
        this.pinned = pinned;
        this.unreadCount = unreadCount;
        this.sortTimestamp = sortTimestamp;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getSortTimestamp() {
        return sortTimestamp;
    }
}
