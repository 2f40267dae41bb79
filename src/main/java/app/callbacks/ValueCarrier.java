/*
 * Abstract holder of one mutable NotificationNode, with static helpers that move it to and from a
 * ValueWriter.
 */
package app.callbacks;

import java.util.Iterator;

public abstract class ValueCarrier {

    public NotificationNode value;

    /**
     * Replaces the carrier's value with whatever readValue returns, discarding the old one.
     */
    public static void assignValue(final ValueWriter valueWriter,
                                   final ValueCarrier valueCarrier) {

        valueCarrier.value = valueWriter.readValue();
    }

    // Writes the value of the iterator's next carrier.
    public static void addEachValue(final ValueWriter valueWriter,
                                    final Iterator iterator) {

        // Consumes exactly one element; an element that is not a ValueCarrier throws
        // ClassCastException.
        valueWriter.writeValue(((ValueCarrier) iterator.next()).value);
    }

}
