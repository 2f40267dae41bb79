package app.callbacks;

public final class Strings5 {

    private Strings5() {
    }

    /** A flow's id as the loggers key it: trimmed, "" for none. */
    public static String normalizeFlowId(String flowId) {
        return flowId == null ? "" : flowId.trim();
    }
}
