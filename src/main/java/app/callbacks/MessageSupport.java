package app.callbacks;

/** The message store an action works on. */
public class MessageSupport {
}
