/*
 * Shows the group call confirmation dialog when the contact chosen for a call-log entry is a
 * group. It returns Boolean true when the dialog was shown and false for a non-group contact. It
 * returns null when no BaseCallActivity can be found for the call row, so callers can tell the
 * three outcomes apart.
 */
package app.callbacks;

import com.lanvedor.calling.fragment.CallConfirmationFragment;

public final class CallConfirmationHandler extends Lambda implements Function1 {
    public final CallHandler this$0;
    public final CallLogEntry $callLog;
    public final FMessage $fMessage;

    public CallConfirmationHandler(FMessage fMessage, CallHandler callHandler, CallLogEntry callLogEntry) {
        super(1);
        this.this$0 = callHandler;
        this.$callLog = callLogEntry;
        this.$fMessage = fMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        BaseCallActivity baseCallActivity = (BaseCallActivity) RuntimeUtils.findActivity(this.this$0);
        if (baseCallActivity != null) {
            CallLogEntry callLogEntry = this.$callLog;
            CallHandler callHandler = this.this$0;
            FMessage fMessage = this.$fMessage;
            boolean isVideoCall = callLogEntry.isVideoCall;
            // The call type and video flag are derived before the group check, so they are
            // computed even when no dialog follows.
            Integer callType = CallHandler.getCallType(fMessage, callHandler);
            boolean confirmationShown;
            if (contact.isGroup()) {
                CallConfirmationFragment.show(baseCallActivity, contact, callType, isVideoCall);
                confirmationShown = true;
            } else {
                confirmationShown = false;
            }
            return confirmationShown;
        }
        return null;
    }
}
