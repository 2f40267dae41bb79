package app.callbacks;

/** A message's row, with the chat screen that customises and is told of its changes. */
public class RowHolder extends RowBase {
    public final ConversationRowHost rowHost;
    private RowCustomizer rowCustomizer;

    public RowHolder(ConversationRowHost rowHost) {
        this.rowHost = rowHost;
    }

    public RowCustomizer getRowCustomizer() {
        return rowCustomizer;
    }
}
