package app.callbacks;

/** The columns of the app's message table (`DatabaseManager`) that its queries select. */
public final class MessageColumns {

    private MessageColumns() {
    }

    /** Each column by its name. */
    public static final String[] selectColumnsAlt = {"_id", "chat_row_id", "message_type", "from_me", "sort_id"};

    /** The same columns as one list. */
    public static final String selectColumns = String.join(", ", selectColumnsAlt);
}
