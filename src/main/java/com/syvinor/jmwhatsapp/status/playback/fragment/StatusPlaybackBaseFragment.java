package com.syvinor.jmwhatsapp.status.playback.fragment;

/** A page of the status viewer that plays: paused, a released touch leaves it held. */
public class StatusPlaybackBaseFragment extends StatusPlaybackFragment {
    public boolean paused;
}
