/*
 * Looks up the MessagePlatformService at call time and passes it to the captured holder's get,
 * returning that result.
 */
package app.callbacks;

public final class MessagePlatformLookup extends Lambda implements Function0 {
    public final MessagePlatformHolder $fMessagePlatform;

    public MessagePlatformLookup(MessagePlatformHolder holder) {
        super(0);
        $fMessagePlatform = holder;
    }

    @Override
    public final Object invoke() {
        return $fMessagePlatform.get(CollectionUtils.getService(MessagePlatformService.class));
    }
}
