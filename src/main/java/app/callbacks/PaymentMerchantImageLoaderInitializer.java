/*
 * Zero-argument callback that defers to AppDependencies: invoke fetches the holder from
 * getPaymentMerchantImageLoaderLazy and returns its get() result.
 */
package app.callbacks;

public final class PaymentMerchantImageLoaderInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public PaymentMerchantImageLoaderInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        return this.this$0.getPaymentMerchantImageLoaderLazy().get();
    }
}
