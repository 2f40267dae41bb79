package app.callbacks;

/** The factory of the view model _1iI: the screen's component it takes the app's graph from. */
public class _2lb {
    public final _1UH A00;

    public _2lb(_1UH component) {
        A00 = component;
    }
}
