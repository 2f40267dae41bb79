package app.callbacks;

/**
 * Whether the user may still pick the chats a message goes to in one step; reset ends that
 * (ConversationTask kind 2 forwards only when no step is open).
 */
public class ListManager {
    private boolean eligible;

    public void start() {
        eligible = true;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void reset() {
        eligible = false;
    }
}
