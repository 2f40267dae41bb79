package app.callbacks;

/** What a calling screen does with its request's success (answered to the jid) or cancel. */
public interface CallHandler {
    void handleSuccess(CallSuccess success, ReplyHandler jid);

    void handleCancel(CallCancel cancel);
}
