package app.callbacks;

import java.util.Iterator;
import java.util.List;

/** Collects the channels of directory rows. */
public final class ChatCollector {
    private ChatCollector() {
    }

    public static void addNext(List chats, Iterator rows) {
        chats.add(((NewsletterDirectoryListItem) rows.next()).chat);
    }
}
