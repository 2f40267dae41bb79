package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The flows' performance markers, each with its flow and the time it was logged. */
public class FlowsPerfLogger {
    public final List<String> markers = new ArrayList<>();

    public void logEnd(String flowId, String marker) {
        markers.add(flowId + ":" + marker + "@" + System.currentTimeMillis());
    }
}
