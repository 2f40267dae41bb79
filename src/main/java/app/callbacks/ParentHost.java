package app.callbacks;

/** The screen that holds a fragment, as the fragment's handlers see it. */
public interface ParentHost {
}
