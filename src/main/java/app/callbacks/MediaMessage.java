package app.callbacks;

import android.net.Uri;

/**
 * A chat's message that carries media: its key, where the media is and when it was sent, its
 * caption and what the media holds.
 */
public class MediaMessage extends Message {
    /** What the media holds: how many items (the cards of a file of contacts, the pages of an album). */
    public static final class MediaInfo {
        public final int count;

        public MediaInfo(int count) {
            this.count = count;
        }
    }

    public final Uri uri;
    public final long timestamp;
    public String caption;
    public MediaInfo mediaInfo;

    public MediaMessage(MessageKey key, Uri uri, long timestamp) {
        super(key);
        this.uri = uri;
        this.timestamp = timestamp;
    }

    public String getCaption() {
        return caption;
    }
}
