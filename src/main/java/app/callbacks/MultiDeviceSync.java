package app.callbacks;

/** The sync between the user's linked devices. */
public interface MultiDeviceSync {
}
