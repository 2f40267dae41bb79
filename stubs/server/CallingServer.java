// Stand-in for the calling engine and its server: records the call it is asked to start and answers from it.
package server;

import java.util.ArrayList;
import java.util.List;

/** Holds at most one call: its peers (the first is the one called), whether it has video, its camera, and whether its screen is shared. */
public class CallingServer {
    public static final int OK = 0;
    /** Another call is going on, or there is no call to change. */
    public static final int ERROR_BUSY = 1;
    public static final int ERROR_NOT_ALLOWED = 2;
    /** The most people a call holds, the user included. */
    public static final int MAX_PARTICIPANTS = 32;

    private final List<String> peers = new ArrayList<>();
    private boolean video;
    private boolean frontCamera = true;
    private int origin;
    private boolean sharingScreen;
    private final List<String> ratings = new ArrayList<>();

    public synchronized int startCall(String peer, boolean video, int origin) {
        if (!peers.isEmpty()) {
            return ERROR_BUSY;
        }
        peers.add(peer);
        this.video = video;
        this.origin = origin;
        return OK;
    }

    /** Adds a peer to the call going on. */
    public synchronized int invite(String peer) {
        if (peers.isEmpty()) {
            return ERROR_BUSY;
        }
        if (!peers.contains(peer)) {
            peers.add(peer);
        }
        return OK;
    }

    /** Whether the call going on holds as many people as a call can, the user included. */
    public synchronized boolean isFull() {
        return peers.size() + 1 >= MAX_PARTICIPANTS;
    }

    public synchronized int upgradeToVideo() {
        if (peers.isEmpty()) {
            return ERROR_BUSY;
        }
        video = true;
        return OK;
    }

    /** Shares the screen of the video call going on. */
    public synchronized int startScreenShare() {
        if (peers.isEmpty()) {
            return ERROR_BUSY;
        }
        if (!video) {
            return ERROR_NOT_ALLOWED;
        }
        sharingScreen = true;
        return OK;
    }

    public synchronized boolean isSharingScreen() {
        return sharingScreen;
    }

    public synchronized void switchCamera() {
        frontCamera = !frontCamera;
    }

    public synchronized void endCall() {
        peers.clear();
        video = false;
        frontCamera = true;
        sharingScreen = false;
    }

    /** The call's peers, the first the one called; empty while there is no call. */
    public synchronized List<String> getPeers() {
        return new ArrayList<>(peers);
    }

    public synchronized boolean isVideo() {
        return video;
    }

    public synchronized boolean isFrontCamera() {
        return frontCamera;
    }

    public synchronized int getOrigin() {
        return origin;
    }

    /** Takes the rating of a call that ended: its peers, its score and the problems picked. */
    public synchronized void rateCall(List<String> callPeers, int score, List<Integer> problems) {
        ratings.add(callPeers + " " + score + " " + problems);
    }

    /** The ratings taken, each as "[peers] score [problems]". */
    public synchronized List<String> getRatings() {
        return new ArrayList<>(ratings);
    }
}
