package app.callbacks;

/** The reactions view model's factory, on a screen's component. */
public class ScreenReactionsViewModelFactory implements ReactionsViewModelFactory {
    public final ActivityGraphComponent A00;

    public ScreenReactionsViewModelFactory(ActivityGraphComponent component) {
        A00 = component;
    }
}
