package app.callbacks;

/** A part that binds its views from a config source. */
public interface BinderHost {
}
