package app.callbacks;

/** Who sends a stub message, as the sender's stub keeps it. */
public interface MessageSender3 {
}
