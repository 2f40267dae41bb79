package com.syvinor.jmwhatsapp.status.playback.fragment;

import android.graphics.Rect;

import app.callbacks.BaseFragment;

/** A page of the status viewer; its view keeps off the insets. */
public class StatusPlaybackFragment extends BaseFragment {
    public final Rect insets = new Rect();

    public void applyInsets(Rect insets) {
        this.insets.set(insets);
        if (rootView != null) {
            rootView.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
