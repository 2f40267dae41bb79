package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The call logs by key and by call id.
 */
public final class CallLogStore {
    public final Map logs = new LinkedHashMap();

    public static void prepareKey(CallLogStore store, CallLogKey key) {
    }

    public static void attachDefaults(CallLogStore store, CallLog callLog) {
        callLog.defaultsAttached = true;
    }

    public static void attachParticipants(CallLogStore store, CallLog callLog) {
        CallLog stored;
        synchronized (store) {
            stored = (CallLog) store.logs.get(callLog.key);
        }
        if (stored != null) {
            callLog.participantStatus.putAll(stored.participantStatus);
        }
    }

    public synchronized void insert(CallLog callLog) {
        logs.put(callLog.key, callLog);
    }

    public synchronized void update(CallLog callLog) {
        logs.put(callLog.key, callLog);
        callLog.changed = false;
    }

    public synchronized CallLog findByMessageId(String messageId) {
        for (Object value : logs.values()) {
            CallLog callLog = (CallLog) value;
            if (callLog.key.messageId != null && callLog.key.messageId.equals(messageId)) {
                return callLog;
            }
        }
        return null;
    }
}
