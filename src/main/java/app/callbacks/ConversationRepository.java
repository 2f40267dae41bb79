package app.callbacks;

/** The app's conversation store, as the component graph hands it to view models. */
public class ConversationRepository {
}
