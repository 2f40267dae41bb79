package app.callbacks;

/** A screen's component as its injectors reach it. */
public interface ActivityEntryPoint {
}
