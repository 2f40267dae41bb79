package app.callbacks;

/** The factory of the catalog product view model: the component it takes the app's objects from. */
public class _2lq {
    public final _1UH A00;

    public _2lq(_1UH component) {
        A00 = component;
    }
}
