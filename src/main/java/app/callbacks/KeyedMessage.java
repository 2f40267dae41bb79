package app.callbacks;

/** A message with its key. */
public class KeyedMessage {
}
