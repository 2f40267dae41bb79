package X;

/** Where a picked contact was picked from. */
public enum SelectionSource {
    SEARCH,
    SUGGESTION,
    ALL_CONTACTS
}
