package app.callbacks;

/** Resolves a value that a config names. */
public class ValueResolver {
}
