package app.callbacks;

/** The view models' name for the device's connectivity. */
public interface ConnectivitySource {
}
