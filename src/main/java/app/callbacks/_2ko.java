package app.callbacks;

/** The factory of the call screen's view model: the component it takes the app's objects from. */
public class _2ko {
    public final _1UH A00;

    public _2ko(_1UH component) {
        A00 = component;
    }
}
