package app.callbacks;

/** Makes the requests for the default AI bot. */
public class BotRequestFactory {
    public final BotStore store;

    public BotRequestFactory(BotStore store) {
        this.store = store;
    }

    public BotRequest createRequest() {
        return new BotRequest(store);
    }
}
