package app.callbacks;

/** A screen whose injection hook ActivityInitCallback runs under its default kind. */
public interface DefaultInjectable {
    void initialize();
}
