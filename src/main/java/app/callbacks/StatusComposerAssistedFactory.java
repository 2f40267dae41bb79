package app.callbacks;

/** The factory of the status composer's view model: the component it takes the app's objects from. */
public class StatusComposerAssistedFactory {
    public final ActivityGraphComponent A00;

    public StatusComposerAssistedFactory(ActivityGraphComponent component) {
        A00 = component;
    }
}
