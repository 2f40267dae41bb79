package app.callbacks;

import java.util.Map;

/** The states of the message actions, by id. */
public class ActionRepository {
    private final Map<Integer, Enum> states;

    public ActionRepository(Map<Integer, Enum> states) {
        this.states = states;
    }

    public Enum getState(int id) {
        return states.get(id);
    }
}
