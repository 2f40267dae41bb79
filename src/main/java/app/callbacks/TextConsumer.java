package app.callbacks;

/** Takes a text. */
public interface TextConsumer {
    void invoke(String text);
}
