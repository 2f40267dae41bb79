package app.callbacks;

/** The view models' name for the device's system services. */
public interface ViewModelSystemServices {
}
