package app.callbacks;

/** A looping animation's easing, by its mode (SpringSpecs makes modes 0 and 1). */
public class LoopEasing {
    public final int mode;

    public LoopEasing(int mode) {
        this.mode = mode;
    }
}
