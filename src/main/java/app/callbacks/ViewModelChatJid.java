package app.callbacks;

/** The view models' name for a chat's address, as the view models take it. */
public interface ViewModelChatJid {
}
