package app.callbacks;

/** The screen that keeps a chat gallery's selected messages. */
public interface SelectionHost {
    boolean isSelected(MediaMessage message);

    /** Selects the message, or unselects it when it is selected. */
    void select(MediaMessage message);

    /** Whether any message is selected. */
    boolean isSelectionMode();
}
