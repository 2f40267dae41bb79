package app.callbacks;

/** Who is present in a chat. */
public class ChatPresence {
    /** Whether the user is shown present in the chat. */
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
