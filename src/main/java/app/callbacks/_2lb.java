package app.callbacks;

/** The factory of the view model _1iI: the screen's component it takes the app's graph from. */
public class _2lb {
    public final ActivityGraphComponent A00;

    public _2lb(ActivityGraphComponent component) {
        A00 = component;
    }
}
