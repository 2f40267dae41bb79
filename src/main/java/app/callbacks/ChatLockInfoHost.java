package app.callbacks;

/** A chat's info screen part that shows the chat lock. */
public class ChatLockInfoHost {
    public ChatLockInfoViewUpdateHelper chatLockInfoViewUpdateHelper;
}
