package app.callbacks;

/** The kind of a catalog search request: one that continues the search shown, for the products after those found. */
public enum SearchRequestType {
    CONTINUE
}
