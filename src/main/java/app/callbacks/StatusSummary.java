package app.callbacks;

/** A contact's statuses in the updates list: their id, and whether they are muted. */
public class StatusSummary {
    public final String id;
    public boolean muted;

    public StatusSummary(String id) {
        this.id = id;
    }

    public String sId() {
        return id;
    }
}
