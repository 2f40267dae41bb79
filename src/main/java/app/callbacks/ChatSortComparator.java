package app.callbacks;

import java.util.Comparator;

public final class ChatSortComparator implements Comparator {
    public static final ChatSortComparator INSTANCE = new ChatSortComparator();

    // Pinned first, then unread, then newsletters, then by descending timestamp.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ChatSummary first = (ChatSummary) obj;
        ChatSummary second = (ChatSummary) obj2;
        // A pinned first argument returns -1 before the second is looked at.
        if (first.isPinned()) {
            return -1;
        }
        if (second.isPinned()) {
            return 1;
        }
        if (first.getUnreadCount() > 0 && second.getUnreadCount() == 0) {
            return -1;
        }
        if (first.getUnreadCount() == 0 && second.getUnreadCount() > 0) {
            return 1;
        }
        // Newsletters come ahead of other chats only once pin and unread state tie.
        if (first.jid instanceof NewsletterJid) {
            return -1;
        }
        if (!(second.jid instanceof NewsletterJid)) {
            // Negated so that the newer timestamp comes first, e.g. 200 sorts before 100.
            return -Long.compare(first.getSortTimestamp(), second.getSortTimestamp());
        }
        return 1;
    }
}
