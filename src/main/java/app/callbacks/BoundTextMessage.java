package app.callbacks;

/**
 * A message that makes its own text from values bound at show time (a length of time, through the
 * duration formatter). The message status icon is picked by the kind of such a message.
 */
public interface BoundTextMessage {
    String bindText(DurationFormatter formatter);
}
