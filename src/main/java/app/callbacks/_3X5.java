package app.callbacks;

/** The reactions view model's factory, on a screen's component. */
public class _3X5 implements _47y {
    public final _1UH A00;

    public _3X5(_1UH component) {
        A00 = component;
    }
}
