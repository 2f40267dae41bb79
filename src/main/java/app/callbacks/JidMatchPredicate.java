/*
 * Predicate that rejects a null argument and otherwise returns ListFactory.isEligibleFor applied
 * to the argument and the captured jid filter.
 */
package app.callbacks;

public final class JidMatchPredicate extends Lambda implements Function1 {
    public final JidFilter owner;

    public JidMatchPredicate(JidFilter jidFilter) {
        super(1);
        this.owner = jidFilter;
    }

    @Override
    public Object invoke(Object other) {
        NullCheckUtil.checkNotNullParam(other, 0);
        return ListFactory.isEligibleFor(other, this.owner);
    }
}
