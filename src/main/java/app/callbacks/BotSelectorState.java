package app.callbacks;

/** The state of the picker of the AI that a chat talks to. */
public interface BotSelectorState {
}
