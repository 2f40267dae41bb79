package app.callbacks;

import java.util.HashMap;

/** A map sized for a few entries. */
public class SmallIntMap extends HashMap<Object, Object> {
    public SmallIntMap(int capacity) {
        super(capacity);
    }
}
