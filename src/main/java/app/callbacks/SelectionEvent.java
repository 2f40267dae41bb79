package app.callbacks;

/** What a message's selection tells its listener (`MessageSelectionListener`). */
public class SelectionEvent {
}
