package app.callbacks;

/** A row of a list that its host shows where the device supports it. */
public abstract class RowItemRoot {
    public final ListHost listHost;

    public RowItemRoot(ListHost listHost) {
        this.listHost = listHost;
    }

    public boolean isSupported() {
        return true;
    }
}
