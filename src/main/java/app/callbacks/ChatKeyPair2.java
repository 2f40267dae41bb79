/*
 * Holds a ListHost and a ListItemModel, which go through ArgChecks.checkPair before being stored
 * in final fields.
 */
package app.callbacks;

public final class ChatKeyPair2 {
    public final ListItemModel key;
    public final ListHost chat;

    public ChatKeyPair2(ListHost listHost, ListItemModel listItemModel) {
        ArgChecks.checkPair(listHost, listItemModel);
        this.chat = listHost;
        this.key = listItemModel;
    }
}
