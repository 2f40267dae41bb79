package callbacks;

import com.lanvedor.jid.Jid;

/** Logs a contact's click (action 9) or selection (action 8): whether it was suggested, and whether the user searched. */
public class ContactSelectTask implements Runnable {
    private final SearchUserJourneyLogger logger;
    private final Jid jid;
    private final SuggestionData suggestion;
    private final int action;
    private final boolean searching;

    public ContactSelectTask(SearchUserJourneyLogger logger, Jid jid, SuggestionData suggestion, int action, boolean searching) {
        this.logger = logger;
        this.jid = jid;
        this.suggestion = suggestion;
        this.action = action;
        this.searching = searching;
    }

    public ContactSelectTask(Jid jid, SearchUserJourneyLogger logger, SuggestionData suggestion, int action, boolean searching) {
        this(logger, jid, suggestion, action, searching);
    }

    @Override
    public void run() {
        boolean suggested = suggestion != null && suggestion.jids.contains(jid);
        logger.log("action " + action + " " + jid + (suggested ? " suggested" : "") + (searching ? " searching" : ""));
    }
}
