package X;

/** The flow web view's layout. Nothing in the app reads it yet. */
public class WebLayout {
}
