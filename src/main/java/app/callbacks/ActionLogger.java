package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Logs what the user did with a promotion: its id and the action's code (5 dismissed, 6 its button). */
public class ActionLogger {
    public final List<String> actions = new ArrayList<>();

    public void log(String promotionId, int action) {
        actions.add(promotionId + ":" + action);
    }
}
