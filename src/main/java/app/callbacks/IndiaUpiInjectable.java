package app.callbacks;

/** A payments screen that PaymentInjectTask's kind 35 injects: its injection hook. */
public interface IndiaUpiInjectable {
    void inject();
}
