package app.callbacks;

/** The runtime of the app's usage logging. */
public class WamRuntime {
}
