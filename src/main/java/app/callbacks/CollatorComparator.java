/*
 * Orders CollatorItems by their labels with a locale-aware Collator rather than by plain string
 * order.
 */
package app.callbacks;

import java.text.Collator;

public final class CollatorComparator extends LambdaBase implements Function2 {

    public final Collator collator;

    public CollatorComparator(final Collator collator) {
        super(2);
        this.collator = collator;
    }

    @Override
    public Object invoke(final Object x, final Object y) {
        // Returns the collator's signed result unchanged; a negative value means x sorts first.
        return this.collator.compare(((CollatorItem) x).label, ((CollatorItem) y).label);
    }
}
