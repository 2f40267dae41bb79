package app.callbacks;

import android.content.Context;

/**
 * A chat's screen part that adds people to a chat: its context, how it names contacts, the worker it
 * posts its retries to and where it shows a request's errors.
 */
public class ChatScreen extends ChatBase {
    public final Context context;
    public final MessageContext messageContext;
    public final Dispatcher2 dispatcher = new Dispatcher2();
    public final PaymentService paymentService = new PaymentService();

    public ChatScreen(Context context, MessageContext messageContext) {
        this.context = context;
        this.messageContext = messageContext;
    }
}
