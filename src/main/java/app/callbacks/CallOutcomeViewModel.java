package app.callbacks;

/** How a call went, as its screen shows it. */
public class CallOutcomeViewModel extends BaseViewModel {
    public final Theme theme;
    public final CallOutcome outcome;
    public final Holdout holdout;

    public CallOutcomeViewModel(Theme theme, CallOutcome outcome, Holdout holdout) {
        this.theme = theme;
        this.outcome = outcome;
        this.holdout = holdout;
    }
}
