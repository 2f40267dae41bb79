package app.callbacks;

/** The app's receipt store, as the component graph hands it to view models. */
public class ReceiptStore {
}
