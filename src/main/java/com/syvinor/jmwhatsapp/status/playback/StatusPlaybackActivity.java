package com.syvinor.jmwhatsapp.status.playback;

import android.graphics.Rect;

import app.callbacks.BaseFragment;
import app.callbacks.UpdatesHost;

import java.util.ArrayList;
import java.util.List;

/** The status viewer: its pages are fragments that lay out around the window's insets. */
public class StatusPlaybackActivity extends UpdatesHost {
    public final Rect insetsRect = new Rect();
    private final List<BaseFragment> fragments = new ArrayList<>();

    public List<BaseFragment> getFragmentList() {
        return fragments;
    }
}
