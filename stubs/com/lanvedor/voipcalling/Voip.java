// Stand-in for the calling engine's native video calls: keeps each participant's video port and whether it renders.
package com.lanvedor.voipcalling;

import app.callbacks.VideoPort;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The video ports by participant; setting a port fails (1) for a null participant. */
public final class Voip {
    private static final Map<UserJid, VideoPort> ports = new HashMap<>();
    private static final Set<UserJid> rendering = new HashSet<>();

    private Voip() {
    }

    public static synchronized int setVideoDisplayPort(UserJid jid, VideoPort port) {
        if (jid == null) {
            return 1;
        }
        if (port == null) {
            ports.remove(jid);
            rendering.remove(jid);
        } else {
            ports.put(jid, port);
        }
        return 0;
    }

    public static synchronized void startVideoRenderStream(UserJid jid) {
        if (ports.containsKey(jid)) {
            rendering.add(jid);
        }
    }

    public static synchronized boolean isRendering(UserJid jid) {
        return rendering.contains(jid);
    }
}
