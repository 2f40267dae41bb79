package X;

/** The flow web view's settings. Nothing in the app reads it yet. */
public class WebConfig {
}
