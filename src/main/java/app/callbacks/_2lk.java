package app.callbacks;

/** The factory of the status composer's view model: the component it takes the app's objects from. */
public class _2lk {
    public final _1UH A00;

    public _2lk(_1UH component) {
        A00 = component;
    }
}
