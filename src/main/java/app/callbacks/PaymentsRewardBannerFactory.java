package app.callbacks;

/** Makes the payments reward banners from the application's objects and the rewards' state. */
public class PaymentsRewardBannerFactory {
    public final AppDependencies dependencies;
    public final PaymentsRewardState state;

    public PaymentsRewardBannerFactory(AppDependencies dependencies, PaymentsRewardState state) {
        this.dependencies = dependencies;
        this.state = state;
    }
}
