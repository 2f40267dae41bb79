package app.callbacks;

/** Tells the chat screen of a change in one of its message rows. */
public final class RowDispatcher {
    private RowDispatcher() {
    }

    /** The row's message changed (event 46: its selection); the chat draws its rows again. */
    public static void dispatch(ConversationRowHost host, RowHolder row, Message message, int event) {
        host.refreshRows();
    }
}
