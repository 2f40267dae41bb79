package app.callbacks;

/** A status in the status list, with its weight there (the heavier first). */
public class StatusItem {
    public final Comparable weight;

    public StatusItem(Comparable weight) {
        this.weight = weight;
    }
}
