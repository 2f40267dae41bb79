package app.callbacks;

/** Makes the payments banners from the application's objects and the payments account's state. */
public class PaymentsBannerFactory {
    public final AppDependencies dependencies;
    public final PaymentsState state;

    public PaymentsBannerFactory(AppDependencies dependencies, PaymentsState state) {
        this.dependencies = dependencies;
        this.state = state;
    }
}
