package app.callbacks;

import java.util.UUID;

/** Ids for the requests sent to the servers, one new each time. */
public final class RequestIdFactory {
    private RequestIdFactory() {
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
