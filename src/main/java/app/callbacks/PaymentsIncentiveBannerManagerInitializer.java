/*
 * Invoke resolves the holder from AppDependencies.getPaymentsIncentiveBannerManagerLazy and
 * returns its value, and nothing is fetched until the callback runs.
 */
package app.callbacks;

public final class PaymentsIncentiveBannerManagerInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentsIncentiveBannerManagerInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        return this.this$0.getPaymentsIncentiveBannerManagerLazy().get();
    }
}
