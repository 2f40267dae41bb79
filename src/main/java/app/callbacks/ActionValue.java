package app.callbacks;

/** An action's value, paired with its source node. */
public interface ActionValue {
}
