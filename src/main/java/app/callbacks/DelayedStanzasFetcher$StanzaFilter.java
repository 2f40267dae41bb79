package app.callbacks;

/** Which of the delayed stanzas to fetch: all of them. */
public final class DelayedStanzasFetcher$StanzaFilter {
    public static final DelayedStanzasFetcher$StanzaFilter INSTANCE = new DelayedStanzasFetcher$StanzaFilter();

    private DelayedStanzasFetcher$StanzaFilter() {
    }
}
