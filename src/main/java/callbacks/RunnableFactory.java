package callbacks;

public final class RunnableFactory {

    private RunnableFactory() {
    }

    /** Logs the journey's start (kind 48) or end (kind 47). */
    public static Runnable create(SearchUserJourneyLogger logger, int kind) {
        return () -> logger.log(kind == 48 ? "start" : "end");
    }
}
