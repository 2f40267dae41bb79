package app.callbacks;

/** Whether the device is online, as the sessions' manager takes it (ConnectivityMonitor). */
public interface ConnectivityStore {
}
