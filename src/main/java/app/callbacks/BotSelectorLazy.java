/*
 * Returns the current bot from the host's bot selector, read fresh on each invoke.
 */
package app.callbacks;

public final class BotSelectorLazy extends Lambda implements Function0 {

    public final BotSelectorState state;

    public BotSelectorLazy(BotSelectorState botSelectorState) {
        super(0);
        this.state = botSelectorState;
    }

    @Override
    public final Object invoke() {
        // The cast needs the state to be a BotSelectorStateImpl; any other implementation throws
        // ClassCastException.
        return ((BotSelectorStateImpl) this.state).host.botSelector.getBot();
    }
}
