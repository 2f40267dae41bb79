package app.callbacks;

/** Makes the preview of a message of its kind, as the chats list shows it. */
public interface PreviewProvider {
    PreviewResult buildPreview(Message message);
}
