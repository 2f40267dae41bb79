package com.syvinor.jmwhatsapp.status.playback;

import android.graphics.Rect;
import android.os.Bundle;

import app.callbacks.BaseFragment;
import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackContactFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The status viewer: its pages are fragments that lay out around the window's insets; it opens on
 * the page of the contact whose statuses it shows ("jid").
 */
public class StatusPlaybackActivity extends UpdatesHost {
    public final Rect insetsRect = new Rect();
    private final List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        if (savedInstanceState == null && jid != null) {
            StatusPlaybackContactFragment page = StatusPlaybackContactFragment.newInstance(jid);
            fragments.add(page);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        }
    }

    public List<BaseFragment> getFragmentList() {
        return fragments;
    }
}
