package app.callbacks;

import android.net.Uri;

/**
 * A chat's message that carries media: its key, where the media is and when it was sent, its
 * caption, length and what the media holds.
 */
public class MediaMessage extends SpanState {
    public final Uri uri;
    public String caption;
    public MediaInfo mediaInfo;
    /** The media's length, in seconds (0 for none). */
    public int duration;

    public MediaMessage(MessageKey key, Uri uri, long timestamp) {
        super(key, timestamp);
        this.uri = uri;
    }

    public String getCaption() {
        return caption;
    }
}
