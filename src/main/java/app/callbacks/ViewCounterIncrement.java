/*
 * Zero-argument callback that increments the avatar video controller's count by one per invoke and
 * returns UnitResult.VALUE.
 */
package app.callbacks;

public final class ViewCounterIncrement extends AbstractLambda implements ZeroArgFunction {
    public final AvatarVideoController controller;

    @Override
    public final Object invoke() {
        this.controller.count++;
        return UnitResult.VALUE;
    }

    public ViewCounterIncrement(AvatarVideoController avatarVideoController) {
        super(0);
        this.controller = avatarVideoController;
    }
}
