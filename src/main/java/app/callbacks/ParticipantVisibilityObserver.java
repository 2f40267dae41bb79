/*
 * Passes an observed Boolean to the call view controller's static visibility method.
 */
package app.callbacks;

public final class ParticipantVisibilityObserver extends LambdaBase implements OneArgFunction {
    public final CallViewController host;

    public ParticipantVisibilityObserver(final CallViewController host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final Boolean show = (Boolean) obj;
        final CallViewController host = this.host;
        // A null value is rejected here before the unboxing that follows.
        Preconditions.checkNotNull(show);
        CallViewController.applyVisibility(host, (boolean)show);
        return UnitValue.INSTANCE;
    }
}
