package app.callbacks;

import java.util.Iterator;

/** Entries to read, and the value to read from each. */
public interface Extractor {
    Object getValue(Object entry);

    Iterator entries();
}
