package app.callbacks;

/** Whether the device is online (Connectivity), under the name the sessions' manager takes it by. */
public interface ConnectivityStore extends Connectivity {
}
