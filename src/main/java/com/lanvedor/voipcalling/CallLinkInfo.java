package com.lanvedor.voipcalling;

import com.lanvedor.jid.UserJid;

/**
 * A call link: its token, who made it and whether it starts with video.
 */
public final class CallLinkInfo {
    public final String token;
    public final UserJid creatorJid;
    public final boolean videoEnabled;

    public CallLinkInfo(String token, UserJid creatorJid, boolean videoEnabled) {
        this.token = token;
        this.creatorJid = creatorJid;
        this.videoEnabled = videoEnabled;
    }
}
