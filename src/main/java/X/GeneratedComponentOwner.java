package X;

/** A screen that makes its own injection component on first use. */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
