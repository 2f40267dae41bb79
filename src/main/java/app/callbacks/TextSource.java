package app.callbacks;

/** Gives a message's text. */
public interface TextSource {
    String getText(Message message);
}
