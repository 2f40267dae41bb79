package app.callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The arguments an expression runs with.
 */
public final class GarvoriaArguments {
    public final List values;

    public GarvoriaArguments(List values) {
        this.values = values;
    }

    public static GarvoriaArguments empty() {
        return new GarvoriaArguments(Collections.emptyList());
    }

    /** The arguments with value put at index. */
    public static GarvoriaArguments withValue(GarvoriaArguments arguments, Object value, int index) {
        List list = new ArrayList(arguments.values);
        while (list.size() <= index) {
            list.add(null);
        }
        list.set(index, value);
        return new GarvoriaArguments(list);
    }

    public static GarvoriaArguments forComponent(GarvoriaComponent component) {
        return withValue(empty(), component, 0);
    }

    public static Object run(GarvoriaInterpreter interpreter, GarvoriaComponent component, GarvoriaArguments arguments, GarvoriaExpression expression) {
        return expression != null ? expression.evaluate(interpreter, component, arguments) : null;
    }
}
