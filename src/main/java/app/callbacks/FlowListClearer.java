/*
 * Clears the session state's item list and posts two events. Event 31 goes to the state's callback
 * while the list's lock is held, and event 27 goes to the controller's event handler after the
 * lock is released. The method returns Unit.
 */
package app.callbacks;

import java.util.List;

public final class FlowListClearer extends AbstractLambda implements ZeroArgFunction {
    public final SessionController owner;

    public FlowListClearer(SessionController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public Object invoke() {
        SessionController controller = owner;
        SessionState state = SessionController.getSession(controller).state;
        List list = state.items;
        NullCheckUtil.checkNotNullList(list);
        // Any other code that synchronizes on this same list cannot run between the clear and the
        // post of event 31.
        synchronized (list) {
            list.clear();
            SessionEventLogger.post(state.callback, state, 31);
        }
        SessionEventLogger.execute(controller.eventHandler, controller, 27);
        return UnitResult.INSTANCE;
    }
}
