package app.callbacks;

/** A payments screen that PaymentInjectTask's kind 14 injects: its injection hook. */
public interface BrazilPaymentInjectable {
    void inject();
}
