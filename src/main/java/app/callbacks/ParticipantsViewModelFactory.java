package app.callbacks;

/** The factory of the announcement group info's reactions view model, on the screen's component. */
public class ParticipantsViewModelFactory extends ScreenReactionsViewModelFactory {
    public ParticipantsViewModelFactory(ActivityGraphComponent component) {
        super(component);
    }
}
