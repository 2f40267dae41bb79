package app.callbacks;

/** Asks for the default AI bot; gives null when there is none. */
public class BotRequest {
    private final BotStore store;

    public BotRequest(BotStore store) {
        this.store = store;
    }

    public Object run() {
        return store.defaultBot;
    }
}
