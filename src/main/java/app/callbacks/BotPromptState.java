package app.callbacks;

import java.util.List;

/**
 * A bot message's suggested prompts and whether they were shown.
 */
public final class BotPromptState {
    public final List prompts;
    public boolean shown;

    public BotPromptState(List prompts) {
        this.prompts = prompts;
    }
}
