package app.callbacks;

/** Logs the invite flow's events to the app's log. */
public class InviteFlowLogger {
    public final Logger eventLogger;

    public InviteFlowLogger(Logger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
