package app.callbacks;

/** Makes spring animation specs. */
public final class SpringFactory {

    private SpringFactory() {
    }

    public static SpringSpecType create(SpringType type, LoopEasing easing) {
        return new SpringSpecType(type, easing);
    }
}
