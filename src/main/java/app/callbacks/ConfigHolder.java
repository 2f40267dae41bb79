package app.callbacks;

/** The pickers' configuration. */
public class ConfigHolder {
}
