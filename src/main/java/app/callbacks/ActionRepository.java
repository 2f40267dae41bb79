package app.callbacks;

import java.util.Map;

/** The states of the message actions, by id. */
public class ActionRepository {
    private final Map<String, Enum> states;

    public ActionRepository(Map<String, Enum> states) {
        this.states = states;
    }

    public Enum getState(String id) {
        return states.get(id);
    }

    /** The state of the action with the number as its id. */
    public Enum getState(int id) {
        return getState(String.valueOf(id));
    }
}
