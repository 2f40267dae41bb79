package app.callbacks;

import android.net.Uri;

/** A chat's message that carries an image; nothing in the tree makes one yet. */
public class ImageMessage extends MediaMessage {
    public ImageMessage(MessageKey key, Uri uri, long timestamp) {
        super(key, uri, timestamp);
    }
}
