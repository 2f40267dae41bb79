package app.callbacks;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list that cannot change after it is made. */
public final class ImmutableList2 extends AbstractList<Object> {
    private final List<Object> items;

    private ImmutableList2(List<Object> items) {
        this.items = items;
    }

    public static ImmutableList2 copyOf(Collection<?> items) {
        return new ImmutableList2(new ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
