package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/** A map kept for the app's lifetime (the dialer's sync results by number). */
public class RegistryMap {
    public final Map<Object, Object> map = new HashMap<>();
}
