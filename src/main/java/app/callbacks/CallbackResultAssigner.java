/*
 * Stores a text form of each ServerClock it receives in the shared callback's value field, so the
 * callback holds the latest formatted result.
 */
package app.callbacks;

public final class CallbackResultAssigner extends AbstractLambda implements Function1 {
    public final ClockCallback callback;

    public CallbackResultAssigner(ClockCallback callback1) {
        super(1);
        callback = callback1;
    }

    @Override
    public Object invoke(Object p1) {
        ServerClock it = (ServerClock) p1;
        NullCheckUtil.checkNotNull(it, 0);

        callback.value = Strings3.format(it);
        return UnitResult.VALUE;
    }
}
