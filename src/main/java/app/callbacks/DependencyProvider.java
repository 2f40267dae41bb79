package app.callbacks;

/** Hands out one of the app's objects. */
public interface DependencyProvider {
    Object get();
}
