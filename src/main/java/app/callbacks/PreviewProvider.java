package app.callbacks;

/** The line the chat list shows for a chat's last message. */
public interface PreviewProvider {
    PreviewResult buildPreview(Message message);
}
