package app.callbacks;

/** The factory of a business catalog's view model: the component it takes the app's objects from. */
public class _2lD {
    public final _1UH A00;

    public _2lD(_1UH component) {
        A00 = component;
    }
}
