package app.callbacks;

/** A task that acts on a context object. */
public class ContextTask {
}
