/*
 * Acts as a predicate: it reports, as a boxed Boolean, whether a non-null element belongs to the
 * captured set.
 */
package app.callbacks;

import java.util.Set;

public final class SetContainsFilter extends AbstractLambda implements Function1 {
    public final Set filter;

    public SetContainsFilter(Set filter) {
        super(1);
        this.filter = filter;
    }

    @Override
    public Object invoke(Object p1) {
        Object it = p1;
        NullCheckUtil.checkNotNull(it, 0);

        return ActivityUtils.boxBoolean(filter.contains(it));
    }
}
