package app.callbacks;

/** One of the app's objects: where a one-tap code is handed on to. */
public class OneTapRouter {
}
