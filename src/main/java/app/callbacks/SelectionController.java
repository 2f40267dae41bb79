package app.callbacks;

/** Holds the gallery's config listener while the gallery's view lives; released with the gallery. */
public class SelectionController {
    public Object listener;
    public final boolean enabled;

    public SelectionController(Object listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    public void release() {
        listener = null;
    }
}
