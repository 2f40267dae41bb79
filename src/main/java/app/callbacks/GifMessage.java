package app.callbacks;

import android.net.Uri;

/** A chat's message that carries an animated GIF; nothing in the tree makes one yet. */
public class GifMessage extends MediaMessage {
    public GifMessage(MessageKey key, Uri uri, long timestamp) {
        super(key, uri, timestamp);
    }
}
