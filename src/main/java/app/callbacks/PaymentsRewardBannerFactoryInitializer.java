/*
 * Creates a fresh PaymentsRewardBannerFactory on each invoke from AppDependencies and the
 * PaymentsRewardState it supplies, so two calls never return the same factory.
 */
package app.callbacks;

public final class PaymentsRewardBannerFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentsRewardBannerFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        PaymentsRewardState paymentsRewardState = AppDependencies.getPaymentsRewardState(this.this$0);
        return new PaymentsRewardBannerFactory(this.this$0, paymentsRewardState);
    }
}
