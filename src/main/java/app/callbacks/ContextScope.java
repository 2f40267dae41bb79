package app.callbacks;

/** A scope that work is started in. */
public interface ContextScope {
    ScopeContext getScopeContext();
}
