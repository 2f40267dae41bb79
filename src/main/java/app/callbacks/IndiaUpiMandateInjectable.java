package app.callbacks;

/** A payments screen that PaymentInjectTask's kind 43 injects: its injection hook. */
public interface IndiaUpiMandateInjectable {
    void inject();
}
