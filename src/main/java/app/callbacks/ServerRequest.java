package app.callbacks;

/** A request to the server: its node. */
public class ServerRequest {
    public final NotificationNode node;

    public ServerRequest(NotificationNode node) {
        this.node = node;
    }
}
