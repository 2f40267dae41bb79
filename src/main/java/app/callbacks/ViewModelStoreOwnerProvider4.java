/*
 * Returns ViewUtils.storeOf for the held activity host, computed on each invoke rather than at
 * construction.
 */
package app.callbacks;

public final class ViewModelStoreOwnerProvider4 extends LambdaBase implements ZeroArgFunction {
    public final ActivityHost host;

    public ViewModelStoreOwnerProvider4(ActivityHost activityhost) {
        super(0);
        host = activityhost;
    }

    @Override
    public Object invoke() {
        return ViewUtils.storeOf(host);
    }
}
