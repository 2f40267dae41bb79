package app.callbacks;

/** Where the block list is: loading its contacts, or showing them. */
public enum BlockListState {
    LOADING,
    LOADED
}
