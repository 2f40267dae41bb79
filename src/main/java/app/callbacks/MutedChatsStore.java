package app.callbacks;

/** The app's muted chats, as the component graph hands it to view models. */
public class MutedChatsStore {
}
