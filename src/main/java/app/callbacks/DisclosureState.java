package app.callbacks;

/** Whether the user has accepted an AI notice: yes, no, not yet looked up, or it can't be told. */
public enum DisclosureState {
    TRUE,
    FALSE,
    UNKNOWN,
    ERROR
}
