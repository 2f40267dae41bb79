package app.callbacks;

/** The factory of the announcement group info's reactions view model, on the screen's component. */
public class ParticipantsViewModelFactory extends _3X5 {
    public ParticipantsViewModelFactory(_1UH component) {
        super(component);
    }
}
