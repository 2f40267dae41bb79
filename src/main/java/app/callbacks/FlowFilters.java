package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence filters of the handlers, under this name. */
public final class FlowFilters {

    private FlowFilters() {
    }

    /** The items of the source that the predicate accepts, taken as they are read. */
    public static JsonFlow filter(Function1 predicate, Sequence<String> source) {
        return new JsonFlow(source, predicate);
    }
}
