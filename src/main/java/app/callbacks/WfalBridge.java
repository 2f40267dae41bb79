package app.callbacks;

/** The bridge that a wfal manager works through. */
public class WfalBridge {
}
