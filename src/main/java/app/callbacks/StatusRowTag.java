package app.callbacks;

/** The tag of a status row in the updates list: the entry it shows. */
public class StatusRowTag {
    public final StatusEntry entry;
    public boolean archived;

    public StatusRowTag(StatusEntry entry) {
        this.entry = entry;
    }
}
