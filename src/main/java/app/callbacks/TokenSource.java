package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** The user's access tokens, by the name of the service they are for. */
public class TokenSource {
    private final Map<String, Object> tokens = new HashMap<>();

    public void put(String name, Object token) {
        tokens.put(name, token);
    }

    /** The token for the name, or null where there is none. */
    public Object resolve(String name) {
        return tokens.get(name);
    }
}
