package app.callbacks;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The keys of a source that the predicate accepts. */
public final class JsonFlow implements Sequence<String> {
    public final Sequence<String> source;
    public final Function1 predicate;

    public JsonFlow(Sequence<String> source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<String> iterator() {
        return new JsonKeyIterator(this);
    }
}
