package app.callbacks;

/** A payments screen that PaymentInjectTask's kind 38 injects: its injection hook. */
public interface IndiaUpiDebitInjectable {
    void inject();
}
