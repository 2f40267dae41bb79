package app.callbacks;

/** A scope that work is started in: its context, which closing it cancels. */
public interface ContextScope {
    Object getScopeContext();
}
