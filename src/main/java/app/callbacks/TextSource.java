package app.callbacks;

/** The text a media message's preview shows: its caption. */
public interface TextSource {
    String getText(Message message);
}
