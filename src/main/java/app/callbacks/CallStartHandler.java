/*
 * Starts a call to the chosen contact. It builds the participant list from the contact, the row's
 * contact manager, group manager and participant store, and derives the call type from the
 * message. It passes both, with the call log's mode, to the calls manager and returns whatever
 * startCall returns.
 */
package app.callbacks;

import android.content.Context;

import java.util.List;

public final class CallStartHandler extends Lambda implements Function1 {
    public final CallHandler this$0;
    public final FMessage $fMessage;
    public final CallLogEntry $callLog;

    public CallStartHandler(FMessage fMessage, CallHandler callHandler, CallLogEntry callLogEntry) {
        super(1);
        this.this$0 = callHandler;
        this.$fMessage = fMessage;
        this.$callLog = callLogEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        CallsManager callsManager = this.this$0.getCallsManager();
        CallRowBase callRow = this.this$0;
        ParticipantStore participantStore = callRow.participantStore;
        List participants = CallParticipants.build(callRow.contactManager, callRow.groupManager, participantStore, contact);
        Context context = this.this$0.getContext();
        CallHandler callHandler = this.this$0;
        int i = CallHandler.getCallType(this.$fMessage, callHandler);
        return callsManager.startCall(context, this.$callLog.callMode, participants, i);
    }
}
