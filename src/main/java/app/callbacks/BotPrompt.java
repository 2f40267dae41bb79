package app.callbacks;

/**
 * One suggested prompt of an AI bot.
 */
public final class BotPrompt {
    public final String text;

    public BotPrompt(String text) {
        this.text = text;
    }
}
