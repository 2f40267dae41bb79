package app.callbacks;

/** A config that takes the place of the default one. */
public class OverrideConfig {
}
