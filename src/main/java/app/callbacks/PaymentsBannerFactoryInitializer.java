/*
 * Builds a new PaymentsBannerFactory on every invoke, passing the AppDependencies itself plus the
 * PaymentsState it exposes.
 */
package app.callbacks;

public final class PaymentsBannerFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentsBannerFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        // The state is fetched at call time, not at construction.
        PaymentsState paymentsState = AppDependencies.getPaymentsState(this.this$0);
        return new PaymentsBannerFactory(this.this$0, paymentsState);
    }
}
