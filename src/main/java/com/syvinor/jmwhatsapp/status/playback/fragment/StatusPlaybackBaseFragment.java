package com.syvinor.jmwhatsapp.status.playback.fragment;

/** A page of the status viewer that plays: held while paused. */
public class StatusPlaybackBaseFragment extends StatusPlaybackFragment {
    public boolean paused;

    /** A released touch lets the page play on. */
    @Override
    public void onTouchReleased() {
        paused = false;
    }
}
