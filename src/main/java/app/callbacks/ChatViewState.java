package app.callbacks;

/** Whether a chat shows its first-use view (FTUX) or the chat itself, as each one's visibility. */
public enum ChatViewState {
    FTUX(0, 8),
    CHAT(8, 0);

    public final int ftuxVisibility;
    public final int chatVisibility;

    ChatViewState(int ftuxVisibility, int chatVisibility) {
        this.ftuxVisibility = ftuxVisibility;
        this.chatVisibility = chatVisibility;
    }
}
