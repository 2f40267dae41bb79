package app.callbacks;

/** The community members' screen's hook for its tests and debug tools. */
public class Hook {
}
