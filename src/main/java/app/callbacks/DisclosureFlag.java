package app.callbacks;

/** How a data-sharing disclosure is shown: one that blocks the app until answered, or not. */
public enum DisclosureFlag {
    BLOCKING_DISCLOSURE,
    NON_BLOCKING_DISCLOSURE
}
