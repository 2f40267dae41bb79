/*
 * Zero-argument callback that calls AvatarVideoController.reset on the captured controller and
 * always returns UnitResult.VALUE.
 */
package app.callbacks;

public final class PendingActionRunner extends AbstractLambda implements ZeroArgFunction {
    public final AvatarVideoController controller;

    @Override
    public final Object invoke() {
        AvatarVideoController.reset(this.controller);
        return UnitResult.VALUE;
    }

    public PendingActionRunner(AvatarVideoController avatarVideoController) {
        super(0);
        this.controller = avatarVideoController;
    }
}
