package app.callbacks;

/** A host whose provider has no value to give. */
public class NullHost {
}
