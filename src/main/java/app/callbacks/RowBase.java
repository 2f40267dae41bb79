package app.callbacks;

/** A message's row in a chat, with the chat's selection (null where the chat picks none). */
public class RowBase {
    public SelectionManager selectionManager;
}
