package app.callbacks;

import android.net.Uri;

/** A chat's message that carries a video; nothing in the tree makes one yet. */
public class VideoMessage extends MediaMessage {
    public VideoMessage(MessageKey key, Uri uri, long timestamp) {
        super(key, uri, timestamp);
    }
}
