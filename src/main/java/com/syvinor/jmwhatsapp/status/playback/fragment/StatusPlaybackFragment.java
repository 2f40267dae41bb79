package com.syvinor.jmwhatsapp.status.playback.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callbacks.BaseFragment;

/** A page of the status viewer; its view keeps off the insets. */
public class StatusPlaybackFragment extends BaseFragment {
    public final Rect insets = new Rect();

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        rootView = new FrameLayout(inflater.getContext());
        rootView.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return rootView;
    }

    public void applyInsets(Rect insets) {
        this.insets.set(insets);
        if (rootView != null) {
            rootView.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    /** The user's finger leaves the page; the pages here play nothing timed, so nothing goes on. */
    public void onTouchReleased() {
    }
}
