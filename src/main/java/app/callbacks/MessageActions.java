package app.callbacks;

import android.content.Intent;

/**
 * What can be done with a message from its menu: the dispatcher that records an action on a message,
 * and opening the message in its chat.
 */
public class MessageActions {
    public final MessageActionDispatcher dispatcher = new MessageActionDispatcher();

    /** Opens the chat at the message. */
    public static void openMessage(BaseCallActivity activity, MessageActions actions, ChatMessage message) {
        Intent intent = new Intent(activity, com.syvinor.jmwhatsapp.Conversation.class);
        intent.putExtra("row_id", message.rowId);
        activity.startActivity(intent);
    }

    /** Records each action taken on a message, as (message, extra, action). */
    public static class MessageActionDispatcher {
        public final java.util.List<Object[]> dispatched = new java.util.ArrayList<>();

        public void dispatch(ChatMessage message, Object extra, int action) {
            dispatched.add(new Object[] {message, extra, action});
        }
    }
}
