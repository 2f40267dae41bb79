package app.callbacks;

/** The text a preview shows for a message: its text, or its media's caption. */
public class TextSource2 {
    public String getText(Message message) {
        if (message.text != null && !message.text.isEmpty()) {
            return message.text;
        }
        return message instanceof MediaMessage ? ((MediaMessage) message).getCaption() : null;
    }
}
