package app.callbacks;

/** A screen whose injection hook ActivityInitCallback runs under its default kind. */
public interface DefaultInjectable {
    void initialize();

    /** The hook under the name the injection tasks call it by. */
    default void inject() {
        initialize();
    }
}
