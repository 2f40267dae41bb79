// Stand-in for the account linking server: links a user when the request's token is one it issued.
package server;

import app.callbacks.LinkErrorCallback;
import app.callbacks.LinkRequest;
import app.callbacks.LinkResponseCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tokens it issued and the linked accounts' users it offers for linking, each with its token; a
 * link with another token fails with code 401.
 */
public class LinkServer {
    public static final int ERROR_UNAUTHORIZED = 401;
    private final Set<String> tokens = new HashSet<>();
    private final List<LinkRequest> offers = new ArrayList<>();

    public synchronized void offer(LinkRequest request) {
        offers.add(request);
        tokens.add(request.token);
    }

    public synchronized List<LinkRequest> offers() {
        return new ArrayList<>(offers);
    }

    public synchronized void issueToken(String token) {
        tokens.add(token);
    }

    public void link(LinkResponseCallback success, LinkErrorCallback error, LinkRequest request, boolean retry) {
        boolean known;
        synchronized (this) {
            known = request != null && tokens.contains(request.token);
        }
        if (known) {
            success.onLinked(request);
        } else {
            error.onError(ERROR_UNAUTHORIZED);
        }
    }
}
