package app.callbacks;

/** One of the app's objects: the signed-in accounts' sessions. */
public class SessionManager {
}
