package app.callbacks;

/** A view or sheet that can be closed (ConversationTask kind 8). */
public interface Dismissible {
    void dismiss();
}
