package app.callbacks;

/** Whether the device has a network connection now. */
public interface Connectivity {
    boolean isAvailable();
}
