/*
 * Returns ViewUtils.ownerOf for the held activity host, resolved at each invoke.
 */
package app.callbacks;

public final class ViewModelStoreOwnerLookup extends LambdaBase implements ZeroArgFunction {
    public final ActivityHost host;

    public ViewModelStoreOwnerLookup(ActivityHost activityhost) {
        super(0);
        host = activityhost;
    }

    @Override
    public Object invoke() {
        return ViewUtils.ownerOf(host);
    }
}
