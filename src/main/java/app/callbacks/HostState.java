package app.callbacks;

/** The state of a screen that hosts a flow. */
public class HostState {
}
