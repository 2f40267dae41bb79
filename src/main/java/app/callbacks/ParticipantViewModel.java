package app.callbacks;

/** A group participant's screen. */
public class ParticipantViewModel extends BaseViewModel {
    public final Paywall paywall;
    public final Contact participant;
    public final ConfigListener workers;

    public ParticipantViewModel(Paywall paywall, Contact participant, ConfigListener workers) {
        this.paywall = paywall;
        this.participant = participant;
        this.workers = workers;
    }
}
