package app.callbacks;

/** A row's way back to the chat screen it is shown on. */
public class ChatHostRef {
    private final UpdatesHost host;

    public ChatHostRef(UpdatesHost host) {
        this.host = host;
    }

    public UpdatesHost getActivityHost() {
        return host;
    }
}
