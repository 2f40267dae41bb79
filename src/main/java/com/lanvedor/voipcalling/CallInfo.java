package com.lanvedor.voipcalling;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A call: its id, peers, participants by jid, state, duration and how it was made.
 */
public final class CallInfo {
    public String callId;
    public String initialGroupTransactionId;
    public UserJid creatorJid;
    public UserJid initialPeerJid;
    public final Map participants = new LinkedHashMap();
    public boolean isCaller;
    public CallState callState = CallState.NONE;
    public boolean audioChat;
    public boolean isJoinableGroupCall;
    public boolean isGroupCall;
    public long callDuration;
    public boolean videoEnabled;
    public GroupJid groupJid;
    public String scheduledId;

    public CallInfo(String callId) {
        this.callId = callId;
    }

    public UserJid getCreatorJid() {
        return creatorJid;
    }

    public UserJid getInitialPeerJid() {
        return initialPeerJid;
    }

    public boolean isAudioChat() {
        return audioChat;
    }
}
