package app.callbacks;

import com.lanvedor.jid.UserJid;


/**
 * Writes a call's log when it starts from a link and when it ends.
 */
public final class CallLogManager {
    public final CallLogStore callLogStore;
    public final VoipService voipService;
    public final MeManager meManager;
    public final CallNotifier notifier;

    public CallLogManager(CallLogStore callLogStore, VoipService voipService, MeManager meManager, CallNotifier notifier) {
        this.callLogStore = callLogStore;
        this.voipService = voipService;
        this.meManager = meManager;
        this.notifier = notifier;
    }

    public CallLog getCallLog(String callId) {
        return callLogStore.findByMessageId(CallIdUtils.toMessageId(callId));
    }

    public CallLog findCallLog(UserJid peerJid, String callId, String groupTransactionId, boolean fromMe) {
        synchronized (callLogStore) {
            return (CallLog) callLogStore.logs.get(new CallLogKey(groupTransactionId, peerJid, CallIdUtils.toMessageId(callId), fromMe));
        }
    }

    public void updateGroupCallInfo(Object groupJid, CallLog callLog, String scheduledId, boolean audioChat) {
    }

    public static void updateParticipants(CallLogManager manager, CallLog callLog) {
    }
}
