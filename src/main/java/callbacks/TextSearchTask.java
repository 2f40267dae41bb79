package callbacks;

/** Logs a search by the query's length alone. */
public class TextSearchTask implements Runnable {
    private final SearchUserJourneyLogger logger;
    private final int queryLength;
    private final int action;

    public TextSearchTask(SearchUserJourneyLogger logger, int queryLength, int action) {
        this.logger = logger;
        this.queryLength = queryLength;
        this.action = action;
    }

    @Override
    public void run() {
        logger.log("action " + action + " query length " + queryLength);
    }
}
