/*
 * Callback that sends a stored event message to a chat only when the value it receives counts as
 * true. The context, message, sender, chat jid and channel id are captured at construction and
 * passed unchanged to EventSender.send. Any other value does nothing.
 */
package app.callbacks;

import android.content.Context;

public final class EventMessageHandler extends LambdaBase implements Function1 {

    public final Context context;
    public final EventSender sender;
    public final Jid2 chatJid;
    public final KeyedMessage12 eventMessage;
    public final String channelId;

    public EventMessageHandler(final Context context, final KeyedMessage12 eventMessage, final EventSender sender, final Jid2 chatJid, final String channelId) {
        super(1);
        this.sender = sender;
        this.context = context;
        this.eventMessage = eventMessage;
        this.chatJid = chatJid;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(final Object p) {
        // A value that isTrue rejects leaves the message unsent, and Unit is returned either way,
        // so the caller cannot tell from the return whether anything was sent.
        if (ListFactory.isTrue(p)) {
            final EventSender sender = this.sender;
            final Context context = this.context;
            final KeyedMessage12 eventMessage = this.eventMessage;
            final Jid2 chatJid = this.chatJid;
            final String channelId = this.channelId;
            EventSender.send(context, eventMessage, sender, chatJid, channelId);
        }
        return Unit.INSTANCE;
    }
}
