package app.callbacks;

/** A component that the injectors generate for a screen. */
public interface GeneratedComponent {
}
