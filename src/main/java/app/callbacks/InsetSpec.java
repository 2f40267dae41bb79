package app.callbacks;

/** Insets on four sides, in dp. */
public interface InsetSpec {
}
