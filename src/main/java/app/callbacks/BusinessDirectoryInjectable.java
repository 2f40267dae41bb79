package app.callbacks;

/** A payments screen that PaymentInjectTask's kind 22 injects: its injection hook. */
public interface BusinessDirectoryInjectable {
    void inject();
}
