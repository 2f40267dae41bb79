package app.callbacks;

/**
 * Runs an expression on a component.
 */
public final class ExpressionRunner {
    private ExpressionRunner() {
    }

    public static Object execute(GarvoriaInterpreter interpreter, GarvoriaComponent component, GarvoriaArguments arguments, GarvoriaExpression expression) {
        return GarvoriaArguments.run(interpreter, component, arguments, expression);
    }
}
