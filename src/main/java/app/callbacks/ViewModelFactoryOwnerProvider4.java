/*
 * Returns, on each call, the view-model factory owner that ViewUtils.getFactoryOwner derives from
 * the held activity host.
 */
package app.callbacks;

public final class ViewModelFactoryOwnerProvider4 extends LambdaBase implements ZeroArgFunction {

    public final ActivityHost host;

    public ViewModelFactoryOwnerProvider4(ActivityHost activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getFactoryOwner(this.host);
    }
}
