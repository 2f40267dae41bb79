package app.callbacks;

/** Gives a value each time it is asked (an injected provider). */
public interface DataProvider {
    Object get();
}
