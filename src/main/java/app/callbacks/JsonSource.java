package app.callbacks;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A JSON object's keys as a sequence, read once from their iterator. */
public final class JsonSource implements Sequence<String> {
    private final Iterator<String> keys;

    public JsonSource(Iterator<String> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<String> iterator() {
        return keys;
    }
}
