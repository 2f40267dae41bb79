/*
 * Invoke fetches the holder from AppDependencies.getStrawberryTosUpdateBannerFactoryLazy and
 * returns its get() result, so nothing is resolved before the call.
 */
package app.callbacks;

public final class StrawberryTosUpdateBannerFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public StrawberryTosUpdateBannerFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        return this.this$0.getStrawberryTosUpdateBannerFactoryLazy().get();
    }
}
