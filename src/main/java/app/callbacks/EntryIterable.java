/*
 * Adapts an Iterable to Extractor: entries iterates source, and getValue takes the payload from
 * each entry, ValuePair.second for kind 0 or LabeledValue.value for any other kind.
 */
package app.callbacks;

import java.util.Iterator;

public class EntryIterable implements Extractor {

    public Object source;
    public final int kind;

    public EntryIterable(Iterable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object getValue(Object o) {
        switch (kind) {
            case 0:
                return ((ValuePair) o).second;
            default:
                return ((LabeledValue) o).value;
        }
    }

    @Override
    public Iterator entries() {
        return ((Iterable) source).iterator();
    }
}
