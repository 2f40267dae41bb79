package app.callbacks;

/** A step that requests pass through. */
public class Middleware {
}
