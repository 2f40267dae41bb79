/*
 * Starts the held controller's session through SessionController.start and returns Unit, adding no
 * checks of its own.
 */
package app.callbacks;

public final class SessionStarter extends AbstractLambda implements ZeroArgFunction {
    public final SessionController owner;

    public SessionStarter(SessionController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public Object invoke() {
        SessionController.start(owner);
        return UnitResult.INSTANCE;
    }
}
