package app.callbacks;

/** Keeps the payments incentive banner's state. */
public class PaymentsIncentiveBannerManager {
}
