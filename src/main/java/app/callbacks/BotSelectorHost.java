package app.callbacks;

/** A screen with an AI picker. */
public class BotSelectorHost {
    public final BotSelector botSelector;

    public BotSelectorHost(BotSelector botSelector) {
        this.botSelector = botSelector;
    }
}
