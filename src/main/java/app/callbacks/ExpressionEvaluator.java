package app.callbacks;

import java.util.Collections;
import java.util.List;

/**
 * Runs an expression with the given values as its arguments.
 */
public final class ExpressionEvaluator {
    private ExpressionEvaluator() {
    }

    public static Object evaluate(GarvoriaExpression expression, Object target, List values) {
        if (expression == null) {
            return null;
        }
        GarvoriaArguments arguments = new GarvoriaArguments(values != null ? values : Collections.emptyList());
        GarvoriaInterpreter interpreter = target instanceof GarvoriaInterpreter ? (GarvoriaInterpreter) target : null;
        GarvoriaComponent component = target instanceof GarvoriaComponent ? (GarvoriaComponent) target : null;
        return expression.evaluate(interpreter, component, arguments);
    }
}
