package app.callbacks;

/** What started a search. */
public enum SearchTrigger {
    KEYBOARD_SEARCH
}
