package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The catalog's queries waiting for their answers, each with its handler.
 */
public final class RequestDispatcher {
    public final Map pendingHandlers = new HashMap();

    public synchronized void register(CatalogQuery query, ResponseHandler handler) {
        pendingHandlers.put(query, handler);
    }
}
