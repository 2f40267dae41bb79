package app.callbacks;

/** A tab of a screen's tab row: its position. */
public class TabInfo {
    public final int position;

    public TabInfo(int position) {
        this.position = position;
    }
}
