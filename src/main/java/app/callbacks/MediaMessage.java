package app.callbacks;

import android.net.Uri;

/** A chat's message that carries media: its key, where the media is and when it was sent. */
public class MediaMessage {
    public final MessageKey key;
    public final Uri uri;
    public final long timestamp;

    public MediaMessage(MessageKey key, Uri uri, long timestamp) {
        this.key = key;
        this.uri = uri;
        this.timestamp = timestamp;
    }
}
