package app.callbacks;

import java.util.Iterator;

/** Steps over channels. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static ChatState nextChat(Iterator chats) {
        return (ChatState) chats.next();
    }
}
