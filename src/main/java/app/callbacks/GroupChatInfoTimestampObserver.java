/*
 * Converts the incoming value to a long with CollectionExtensions.toLong and passes it to the
 * host's updateTimestamp, always with false as the second argument.
 */
package app.callbacks;

public final class GroupChatInfoTimestampObserver extends LambdaBase implements Function1 {
    public final GroupChatInfoHost host;

    public GroupChatInfoTimestampObserver(GroupChatInfoHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object arg) {
        long timestamp = CollectionExtensions.toLong(arg);
        host.updateTimestamp(timestamp, false);
        return Unit.INSTANCE;
    }
}
