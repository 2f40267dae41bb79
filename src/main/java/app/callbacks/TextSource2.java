package app.callbacks;

/** Gives a message's text (its caption). */
public interface TextSource2 {
    String getText(Message message);
}
