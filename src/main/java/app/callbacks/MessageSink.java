package app.callbacks;

/** The store messages are saved to. */
public class MessageSink {
}
