package app.callbacks;

/** The members' count as the screen shows it: kind 0 while loading, 1 once loaded; no count yet is null. */
public class CountState {
    public final int kind;
    public final Number count;

    public CountState(int kind, Number count) {
        this.kind = kind;
        this.count = count;
    }
}
