package app.callbacks;

/** A chat that items are sent in. */
public class ChatSession {
}
