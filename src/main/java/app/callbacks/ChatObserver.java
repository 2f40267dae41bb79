package app.callbacks;

/** Hears of changes to the chats for a chat's view model. */
public class ChatObserver {
}
