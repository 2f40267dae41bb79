/*
 * Returns ViewUtils.storeOf for the held activity host, looked up afresh at each invoke.
 */
package app.callbacks;

public final class ViewModelOwnerLookup2 extends LambdaBase implements ZeroArgFunction {
    public final ActivityHost host;

    public ViewModelOwnerLookup2(ActivityHost activityhost) {
        super(0);
        host = activityhost;
    }

    @Override
    public Object invoke() {
        return ViewUtils.storeOf(host);
    }
}
