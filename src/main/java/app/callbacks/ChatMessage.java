package app.callbacks;

/** A message of a chat. */
public class ChatMessage {
}
