/*
 * Returns, on each call, the view-model store owner that ViewUtils.getStoreOwner derives from the
 * held activity host.
 */
package app.callbacks;

public final class ViewModelStoreOwnerProvider extends LambdaBase implements ZeroArgFunction {
    public final ActivityHost host;

    public ViewModelStoreOwnerProvider(ActivityHost activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getStoreOwner(this.host);
    }
}
