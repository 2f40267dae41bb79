package app.callbacks;

/** The app's clock. */
public class TimeProvider {
}
