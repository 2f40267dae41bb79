package app.callbacks;

/** A function of three arguments. */
public interface TriFunction {
    Object apply(Object first, Object second, Object third);
}
