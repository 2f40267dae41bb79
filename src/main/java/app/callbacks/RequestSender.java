package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Sends the app's requests to the server: each under an id of its own, its answer awaited by its callback. */
public class RequestSender {
    private int nextId;
    public final List<Object[]> pending = new ArrayList<>();

    /** A new request id. */
    public synchronized String getName() {
        return "r" + (++nextId);
    }

    /** Sends the request's node under the id; its answer goes to the callback. */
    public synchronized void register(RequestCallback callback, NotificationNode node, String id, int type, Object listener) {
        pending.add(new Object[] {callback, node, id, type, listener});
    }
}
