package app.callbacks;

/** The app's name formatter, as the component graph hands it to view models. */
public class DisplayNameFormatter {
}
