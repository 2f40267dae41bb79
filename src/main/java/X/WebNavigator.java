package X;

/** Moves between a flow's pages. Nothing in the app reads it yet. */
public class WebNavigator {
}
