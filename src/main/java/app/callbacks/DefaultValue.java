package app.callbacks;

/** The value a lazily made instance starts from when nothing else is given. */
public class DefaultValue {
}
