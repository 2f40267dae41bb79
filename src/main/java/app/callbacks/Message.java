package app.callbacks;

/** A chat's message. */
public interface Message {
}
