package app.callbacks;

/** The component a row kind belongs to. */
public interface ParentComponent {
}
