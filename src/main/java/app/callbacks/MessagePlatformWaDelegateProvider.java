/*
 * Fetches from the held MessagePlatformHolder the entry whose key Resources2.getKey derives from
 * the MessagePlatformWaDelegateA class. The lookup is repeated each time invoke() is called.
 */
package app.callbacks;

public final class MessagePlatformWaDelegateProvider extends AbstractLambda implements ZeroArgFunction {

    public final MessagePlatformHolder fMessagePlatform;

    public MessagePlatformWaDelegateProvider(MessagePlatformHolder fMessagePlatform) {
        super(0);
        this.fMessagePlatform = fMessagePlatform;
    }

    @Override
    public final Object invoke() {
        MessagePlatformHolder fMessagePlatform = this.fMessagePlatform;
        return fMessagePlatform.get(Resources2.getKey(MessagePlatformWaDelegateA.class));
    }
}
