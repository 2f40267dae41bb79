package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The user's access tokens, by the name of the request they are for. */
public class TokenSource {
    private final Map<String, Object> tokens = new HashMap<>();

    public void put(String request, Object token) {
        tokens.put(request, token);
    }

    /** The token for the request, or null when there is none. */
    public Object resolve(String request) {
        return tokens.get(request);
    }
}
