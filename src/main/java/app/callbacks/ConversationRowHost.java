package app.callbacks;

/** The chat's rows: their customizers, and drawing them again. */
public interface ConversationRowHost {
    RowCustomizers getConversationRowCustomizers();

    void refreshRows();
}
