/*
 * Writes a debug log entry tagged AddMembersRouter when invoked, returning Unit so it can serve as
 * a no-argument callback.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.AddMembersRouter;

public final class AddMembersDebugLogger extends Lambda implements Function0 {
    public final AddMembersRouter this$0;

    public AddMembersDebugLogger(AddMembersRouter router) {
        super(0);
        this$0 = router;
    }

    @Override
    public final Object invoke() {
        ActivityHost2 router = this$0;
        // The log call is skipped unless the router reports it is added, so an invoke after
        // detachment does nothing.
        if(router.isAdded()){
            router.getDebugLogger().log("AddMembersRouter", ListFactory.createLogMessage());
        }
        return Unit.INSTANCE;
    }
}
