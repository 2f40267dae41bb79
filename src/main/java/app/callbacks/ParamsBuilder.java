package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Collects an action's arguments by place, then makes its Params. */
public final class ParamsBuilder {
    private final List<Object> values = new ArrayList<>();

    public static ParamsBuilder create() {
        return new ParamsBuilder();
    }

    public void add(Object value, int index) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }

    /** The first count arguments; places that were not filled hold null. */
    public static Params build(ParamsBuilder builder, GarvoriaContext context, int count) {
        Object[] args = new Object[count];
        for (int i = 0; i < count && i < builder.values.size(); i++) {
            args[i] = builder.values.get(i);
        }
        return new Params(context, args);
    }
}
