package app.callbacks;

/**
 * An action that a component names for one of its events, run with the event's arguments.
 */
public interface Expression {
    Object evaluate(GarvoriaContext context, Component component, Params params);
}
