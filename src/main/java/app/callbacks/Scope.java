package app.callbacks;

/** A scope, as a scope holder keeps it. */
public interface Scope {
}
