package app.callbacks;

/** The one-line preview of a kind of message (in the chat list and notifications). */
public interface PreviewProvider {
    PreviewResult buildPreview(Message message);
}
