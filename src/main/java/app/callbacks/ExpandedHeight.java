package app.callbacks;

/** A bottom sheet that fills the screen's height and stays expanded; its listener hears the sheet's states. */
public final class ExpandedHeight {
    public final SheetStateListener listener;

    public ExpandedHeight(SheetStateListener listener) {
        this.listener = listener;
    }
}
