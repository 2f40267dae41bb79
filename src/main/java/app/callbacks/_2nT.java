package app.callbacks;

/** The factory of the comments list view model: the component it takes the app's objects from. */
public class _2nT {
    public final _3e5 A00;

    public _2nT(_3e5 component) {
        A00 = component;
    }
}
