package app.callbacks;

/** The AI bots the app has loaded: the default one, or null before it is loaded. */
public class BotStore {
    public Object defaultBot;
}
