package app.callbacks;

/**
 * Holds a message's bot prompts state.
 */
public final class PromptHolder {
    public Object value;

    public PromptHolder(Object value) {
        this.value = value;
    }
}
