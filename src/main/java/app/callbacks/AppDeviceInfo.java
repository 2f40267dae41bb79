package app.callbacks;

/** The app's device info, as the component graph hands it to view models. */
public class AppDeviceInfo {
}
