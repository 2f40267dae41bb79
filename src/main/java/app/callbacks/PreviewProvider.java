package app.callbacks;

/** Makes the preview of one kind of message. */
public interface PreviewProvider {
    PreviewResult buildPreview(Message message);
}
