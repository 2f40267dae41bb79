package com.syvinor.jmwhatsapp.status.playback.fragment;

import app.callbacks.StaticContentPlayer;

/** The status viewer's page of a status that is no longer there: a still shown for its time. */
public class StatusUnavailableFragment extends StatusPlaybackBaseFragment {
    public StaticContentPlayer staticContentPlayer = new StaticContentPlayer();
}
