package app.callbacks;

/** A screen about one message of a chat: its mode is the chat's kind, which the message's actions take. */
public class ActivityBase extends BaseActivityHandle {
    public int mode;
}
