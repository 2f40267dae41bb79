package app.callbacks;

/** Keeps the payments onboarding banner's state. */
public class PaymentsOnboardingBannerManager {
}
