package X;

/** The icon at the end of a search field. */
public enum SearchTrailingIcons {
    PRIMARY,
    NONE
}
