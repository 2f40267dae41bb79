package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * A component of a screen described by data, with the actions (expressions) that its events run,
 * by the event's name.
 */
public class Component {
    private final Map<String, Expression> expressions = new HashMap<>();

    public Component set(String event, Expression expression) {
        expressions.put(event, expression);
        return this;
    }

    /** The action bound to an event, or null when the component binds none. */
    public Expression getExpression(String event) {
        return expressions.get(event);
    }
}
