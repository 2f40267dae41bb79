package app.callbacks;

/** New string builders; flow ids as the loggers key them; how combined state flows share. */
public final class Strings5 {
    private Strings5() {
    }

    public static StringBuilder emptyBuilder() {
        return new StringBuilder();
    }

    /** A flow's id as the loggers key it: trimmed, "" for none. */
    public static String normalizeFlowId(String flowId) {
        return flowId == null ? "" : flowId.trim();
    }

    /** How the view models' combined state flows share: from the start, for as long as their scope lives. */
    public static FlowDefault defaultStarted() {
        return new FlowDefault();
    }
}
