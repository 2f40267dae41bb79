package app.callbacks;

/** The updates list's mode while nothing is selected or searched. */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
