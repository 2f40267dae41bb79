package app.callbacks;

import android.net.Uri;

/** A document (or a file of contact cards): its file name, pages and size, and its title. */
public class DocumentMessage extends MediaMessage {
    public final String fileName;
    public final int pageCount;
    public final long fileSize;
    private final String displayName;
    public final boolean contactCards;

    public DocumentMessage(MessageKey key, Uri uri, long timestamp, String fileName, String displayName, int pageCount, long fileSize,
            boolean contactCards) {
        super(key, uri, timestamp);
        this.fileName = fileName;
        this.displayName = displayName;
        this.pageCount = pageCount;
        this.fileSize = fileSize;
        this.contactCards = contactCards;
    }

    public String getDisplayName() {
        return displayName;
    }
}
