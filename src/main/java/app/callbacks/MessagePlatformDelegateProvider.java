/*
 * Resolves a delegate from the held MessagePlatformHolder, keyed by Resources2.getKey applied to
 * the MessagePlatformDelegateA class. The lookup runs on every invoke() call.
 */
package app.callbacks;

public final class MessagePlatformDelegateProvider extends AbstractLambda implements ZeroArgFunction {

    public final MessagePlatformHolder fMessagePlatform;

    public MessagePlatformDelegateProvider(MessagePlatformHolder fMessagePlatform) {
        super(0);
        this.fMessagePlatform = fMessagePlatform;
    }

    @Override
    public final Object invoke() {
        MessagePlatformHolder fMessagePlatform = this.fMessagePlatform;
        return fMessagePlatform.get(Resources2.getKey(MessagePlatformDelegateA.class));
    }
}
