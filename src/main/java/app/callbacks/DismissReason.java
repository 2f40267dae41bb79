package app.callbacks;

/** Why a panel went away. */
public enum DismissReason {
    DISMISSED
}
