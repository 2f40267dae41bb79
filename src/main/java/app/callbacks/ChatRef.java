package app.callbacks;

/** The chat's fragment, held by a part that shows its sheet (ConversationTask kind 48). */
public class ChatRef {
    public final Object fragment;

    public ChatRef(Object fragment) {
        this.fragment = fragment;
    }
}
