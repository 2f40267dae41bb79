package X;

import server.CallingServer;

/** Changes the call going on through the calling engine. */
public class CallManager {
    public final CallingServer callingServer;

    public CallManager(CallingServer callingServer) {
        this.callingServer = callingServer;
    }

    /** Turns the call into a video call; 0 when it did. */
    public int upgradeToVideo() {
        return callingServer.upgradeToVideo();
    }
}
