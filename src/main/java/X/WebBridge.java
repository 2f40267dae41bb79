package X;

/** The bridge between a flow's page and the app. Nothing in the app reads it yet. */
public class WebBridge {
}
