package app.callbacks;

/** The list of the assistant's prompt suggestions; reloadPrompts reads them all again. */
public abstract class BonsaiPromptsAdapter {
    public abstract void reloadPrompts();
}
