package app.callbacks;

/** An entry of a history, with its details. */
public class HistoryRecord {
    public final Details details;

    public HistoryRecord(Long timestamp) {
        this.details = new Details(timestamp);
    }

    /** When the entry happened. */
    public static class Details {
        public final Long timestamp;

        public Details(Long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
