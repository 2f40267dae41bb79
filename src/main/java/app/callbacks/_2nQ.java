package app.callbacks;

/** The factory of a message's comments view model: the component it takes the app's objects from. */
public class _2nQ {
    public final _3e5 A00;

    public _2nQ(_3e5 component) {
        A00 = component;
    }
}
