package app.callbacks;

import android.net.Uri;

/** A chat's message that carries media: its key, where the media is, when it was sent, its caption and length. */
public class MediaMessage extends SpanState {
    public final Uri uri;
    public String caption;
    /** The media's length, in seconds (0 for none). */
    public long duration;

    public MediaMessage(MessageKey key, Uri uri, long timestamp) {
        super(key, timestamp);
        this.uri = uri;
    }

    public String getCaption() {
        return caption;
    }
}
