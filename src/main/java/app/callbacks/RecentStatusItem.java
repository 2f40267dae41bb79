package app.callbacks;

/** The updates list's row of a contact's recent statuses. */
public class RecentStatusItem implements UpdateItem {
    private final StatusEntry status;

    public RecentStatusItem(StatusEntry status) {
        this.status = status;
    }

    public StatusEntry getStatus() {
        return status;
    }
}
