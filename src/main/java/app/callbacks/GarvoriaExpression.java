package app.callbacks;

/**
 * An expression of the layout interpreter, run on a component with its arguments.
 */
public interface GarvoriaExpression {
    Object evaluate(GarvoriaInterpreter interpreter, GarvoriaComponent component, GarvoriaArguments arguments);
}
