package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * The calling service: the call links, the clock, the data usage and the call it hosts.
 */
public final class VoipService {
    public final CallLinkStore callLinkStore;
    public final ServerClock clockSource;
    public final DataUsageTracker dataUsage;
    public boolean suppressMissingLogs;
    public UserJid callLinkHostJid;
    public int endedReason = -1;

    public VoipService(CallLinkStore callLinkStore, ServerClock clockSource, DataUsageTracker dataUsage) {
        this.callLinkStore = callLinkStore;
        this.clockSource = clockSource;
        this.dataUsage = dataUsage;
    }

    /** Whether this device hosts the call link of the log's call. */
    public boolean isCallLinkHost(CallLog callLog) {
        return callLinkHostJid != null && callLog.callLink != null && callLinkHostJid.equals(callLog.callLink.creatorJid);
    }

    public static void endCall(VoipService service, String reason, Object extra, int code) {
        service.endedReason = code;
    }
}
