package app.callbacks;

import android.net.Uri;

/** A chat's message that carries media: its key, where the media is and when it was sent. */
public class MediaMessage extends SpanState {
    public final Uri uri;

    public MediaMessage(MessageKey key, Uri uri, long timestamp) {
        super(key, timestamp);
        this.uri = uri;
    }
}
