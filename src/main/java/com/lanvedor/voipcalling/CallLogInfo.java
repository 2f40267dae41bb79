package com.lanvedor.voipcalling;

import java.util.Map;

/**
 * What the calling engine reports when a call ends: the result, the group members' results and
 * the bytes sent and received.
 */
public final class CallLogInfo {
    public int callLogResultType;
    public Map groupCallLogs;
    public long txTotalBytes;
    public long rxTotalBytes;
}
