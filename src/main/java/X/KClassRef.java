package X;

/** A class as the view-model look-ups take it (Kotlin's KClass). */
public final class KClassRef {
    public final Class<?> javaClass;

    public KClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
