package app.callbacks;

/** A chat's settings. */
public class ChatConfig {
}
