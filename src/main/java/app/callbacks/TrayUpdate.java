package app.callbacks;

/** The tray's sheet is to show the state that its behavior has (BottomSheetBehavior's states). */
public final class TrayUpdate implements TrayEvent {
    public final int state;

    public TrayUpdate(int state) {
        this.state = state;
    }
}
