package app.callbacks;

/** The service a feature's requests go to. */
public class Backend {
}
