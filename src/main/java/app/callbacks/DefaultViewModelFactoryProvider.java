/*
 * Supplies, on each call, the view-model factory owner that ViewUtils.getFactoryOwner derives from
 * the activity host held since construction.
 */
package app.callbacks;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements ZeroArgFunction {
    public final ActivityHost host;

    public DefaultViewModelFactoryProvider(ActivityHost activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so every invocation asks ViewUtils again for the current owner
        // of the same host.
        return ViewUtils.getFactoryOwner(this.host);
    }
}
