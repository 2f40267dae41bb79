package callbacks;

/** Logs the sections shown: the contacts visible and the suggestions, each where known. */
public class SuggestionsTask implements Runnable {
    private final SearchUserJourneyLogger logger;
    private final Long visibleCount;
    private final Long suggestionCount;
    private final int action;

    public SuggestionsTask(SearchUserJourneyLogger logger, Long visibleCount, Long suggestionCount, int action) {
        this.logger = logger;
        this.visibleCount = visibleCount;
        this.suggestionCount = suggestionCount;
        this.action = action;
    }

    @Override
    public void run() {
        logger.log("action " + action + " visible " + visibleCount + " suggestions " + suggestionCount);
    }
}
