package app.callbacks;

/** Where the chat's list stands: whether it keeps to the end, and whether the user moved it. */
public class ScrollState {
    public final boolean atEnd;
    public final boolean userScrolled;

    public ScrollState(boolean atEnd, boolean userScrolled) {
        this.atEnd = atEnd;
        this.userScrolled = userScrolled;
    }
}
