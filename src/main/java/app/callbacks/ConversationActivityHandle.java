package app.callbacks;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ConversationActivityHandle extends BaseActivityHandle {
}
