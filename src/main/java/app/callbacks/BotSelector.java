package app.callbacks;

/** The AI picker: the AI picked, if any. */
public class BotSelector {
    private Contact bot;

    public Contact getBot() {
        return bot;
    }

    public void select(Contact bot) {
        this.bot = bot;
    }
}
