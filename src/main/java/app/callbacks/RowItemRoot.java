package app.callbacks;

/** A row of a list, made for its list's screen; a row that the device can't show says so. */
public class RowItemRoot {
    public final ListHost listHost;

    public RowItemRoot(ListHost listHost) {
        this.listHost = listHost;
    }

    /** Whether the row can be shown on this device; most rows always can. */
    public boolean isSupported() {
        return true;
    }
}
