package app.callbacks;

/** Where a bound view takes its values from. */
public interface BindingSource {
}
