package app.callbacks;

/** The factory of the media composer's view model (MediaComposerViewModel): the screen's component it takes the app's objects from. */
public class MediaComposerAssistedFactory {
    public final ActivityGraphComponent A00;

    public MediaComposerAssistedFactory(ActivityGraphComponent component) {
        A00 = component;
    }
}
