package app.callbacks;

import java.util.Objects;

/**
 * A pair of values (Kotlin's Pair, whose fields the callers read directly); equal when both
 * halves are equal. Under the same name the components run their actions through handle.
 */
public final class ActionHandler {
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Runs a component's action with its arguments. */
    public static Object handle(GarvoriaContext context, Component component, Params params, Expression expression) {
        return expression.evaluate(context, component, params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionHandler
                && Objects.equals(first, ((ActionHandler) other).first)
                && Objects.equals(second, ((ActionHandler) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
