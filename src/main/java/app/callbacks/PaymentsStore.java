package app.callbacks;

/** The app's payments store, as the component graph hands it to view models. */
public class PaymentsStore {
}
