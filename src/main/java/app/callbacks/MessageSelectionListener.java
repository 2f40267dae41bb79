/*
 * Decides whether a message can be selected, and receives selection events.
 */
package app.callbacks;

public interface MessageSelectionListener {
    boolean isMessageSelectable(MessageStyle messageStyle);
    void onMessageSelected(SelectionEvent selectionEvent, MessageStyle messageStyle);
}
