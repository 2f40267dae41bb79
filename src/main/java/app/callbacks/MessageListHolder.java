/*
 * A mutable SpanState plus a final List created by ListFactory.newList.
 */
package app.callbacks;

import java.util.List;

public class MessageListHolder {
    public SpanState message;
    public final List items = ListFactory.newList();
}
