package app.callbacks;

/** The factory of the call screen's view model: the component it takes the app's objects from. */
public class CallScreenAssistedFactory {
    public final ActivityGraphComponent A00;

    public CallScreenAssistedFactory(ActivityGraphComponent component) {
        A00 = component;
    }
}
