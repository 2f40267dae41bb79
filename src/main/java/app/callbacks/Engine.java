package app.callbacks;

/** The engine that a component runs its work on. */
public class Engine {
}
