package app.callbacks;

import java.util.ArrayList;
import java.util.Map;

/** Turns the entries of a server answer's map into a list. */
public class EntryResolver {
    public ArrayList collectEntries(Map map) {
        return map == null ? new ArrayList() : new ArrayList(map.entrySet());
    }
}
