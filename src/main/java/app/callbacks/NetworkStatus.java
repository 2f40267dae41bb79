package app.callbacks;

import java.util.List;

import server.StatusServer;

/** The network's side of the updates list: the status server's updates, and whether it has some that the list has not read yet. */
public class NetworkStatus {
    private final StatusServer server;
    private int read;

    public NetworkStatus(StatusServer server) {
        this.server = server;
    }

    /** The server's updates, which the list has now read. */
    public List<StatusServer.Update> readUpdates() {
        List<StatusServer.Update> updates = server.updates();
        read = updates.size();
        return updates;
    }

    public boolean getPendingRefresh() {
        return server.updates().size() > read;
    }
}
