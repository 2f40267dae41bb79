package app.callbacks;

/** Makes the banner that warns of a subscription's state. */
public class SubscriptionWarningBannerFactory {
}
