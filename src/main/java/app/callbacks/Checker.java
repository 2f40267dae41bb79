package app.callbacks;

/** Says whether an action is allowed now. */
public interface Checker {
    boolean isAllowed();
}
