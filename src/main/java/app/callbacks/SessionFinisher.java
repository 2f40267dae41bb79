/*
 * Ends a session in a fixed order. It logs a SessionEvent when the logger's config enables it, and
 * always logs action code 5 for the session id. It then resets the session tracker and passes the
 * result holder's current result to onFinished. It returns Unit.
 */
package app.callbacks;

public final class SessionFinisher extends AbstractLambda implements ZeroArgFunction {
    public final SessionController owner;

    public SessionFinisher(SessionController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public Object invoke() {
        SessionLogger logger = SessionController.getLogger(owner);
        String id = owner.sessionInfo.getId();
        // The session id is checked with NullCheckUtil before it is used in any logging.
        NullCheckUtil.checkNotNull(id);
        int index = Strings3.getIndex(owner.sessionInfo);
        String origin = owner.getOrigin();
        // The detailed event is built only when the config allows it, but the action log below
        // runs in both cases.
        if (SessionEventChecks.isEnabled(logger.config)) {
            SessionEvent event = new SessionEvent();
            event.eventType = FlagArrayFillerA.defaultEventType();
            event.eventCount = 0;
            SessionLogger.fillCommon(logger, event);
            SessionLogger.fillDetails(logger, event, null, index, null, null, null, null, null, null, origin, null);
            logger.eventSink.log(event);
        }
        logger.logAction(null, null, id, null, null, null, 5, 0);
        SessionController.getSession(owner).tracker.reset();
        SessionController controller = owner;
        // The callback runs last, so the logging and the tracker reset have already happened when
        // it is called.
        controller.onFinished.invoke(controller.resultHolder.getResult());
        return UnitResult.INSTANCE;
    }
}
