package app.callbacks;

/** One of the app's objects: the linked accounts' web sign-in. */
public class ActivityDelegate {
}
