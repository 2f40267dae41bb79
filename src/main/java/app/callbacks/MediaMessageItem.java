package app.callbacks;

/** A chat gallery's item: the media of one of the chat's messages. */
public class MediaMessageItem extends MediaItem {
    public final MediaMessage message;

    public MediaMessageItem(MediaMessage message) {
        super(message.uri, message.timestamp);
        this.message = message;
    }
}
