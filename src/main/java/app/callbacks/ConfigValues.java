package app.callbacks;

/** The config's stored values, as AbProps keeps them. */
public interface ConfigValues {
}
