package app.callbacks;

/** Kotlin's boxing of primitives, under the name the frames use. */
public final class NumberBoxing {

    private NumberBoxing() {
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
