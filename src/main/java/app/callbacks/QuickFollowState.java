package app.callbacks;

/** The channel that a row of the updates page follows with its button. */
public class QuickFollowState {
    public final TargetedNewsletter newsletter;

    public QuickFollowState(TargetedNewsletter newsletter) {
        this.newsletter = newsletter;
    }
}
