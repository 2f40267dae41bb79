package app.callbacks;

import android.content.Context;

/** Sends event messages to their chats (into the app's store of them). */
public class EventSender {
    public final EventStore store;

    public EventSender(EventStore store) {
        this.store = store;
    }

    /** Sends the event to the chat; channelId names the channel it goes to instead, when it is one. */
    public static void send(Context context, KeyedMessage12 event, EventSender sender, Jid2 chatJid, String channelId) {
        sender.store.add(event);
    }
}
