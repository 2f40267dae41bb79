package app.callbacks;

/** The factory of the media composer's view model (_22P): the screen's component it takes the app's objects from. */
public class _2md {
    public final _1UH A00;

    public _2md(_1UH component) {
        A00 = component;
    }
}
