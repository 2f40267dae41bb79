package app.callbacks;

/** An event of the chat's expressions tray, handed to its sheet's view. */
public interface TrayEvent {
}
