package app.callbacks;

/** A label with its place in the labels' order. */
public class LabelEntry {
    public final String name;
    public final int order;

    public LabelEntry(String name, int order) {
        this.name = name;
        this.order = order;
    }
}
