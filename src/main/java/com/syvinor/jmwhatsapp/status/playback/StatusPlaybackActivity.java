package com.syvinor.jmwhatsapp.status.playback;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.callbacks.BaseFragment;
import app.callbacks.InsetsListener;
import app.callbacks.UpdatesHost;
import app.callbacks.WindowInsetsState;

import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackContactFragment;
import com.syvinor.jmwhatsapp.status.playback.fragment.StatusPlaybackFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The status viewer: its pages are fragments that lay out around the window's insets, which its
 * content hands them (InsetsListener kind 3); it opens on the page of the contact whose statuses it
 * shows ("jid").
 */
public class StatusPlaybackActivity extends UpdatesHost {
    public final Rect insetsRect = new Rect();
    private final List<BaseFragment> fragments = new ArrayList<>();
    /** The pager through contacts' pages, where the viewer has more than its one page; null until then. */
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        StatusPlaybackFragment page = savedInstanceState != null ? (StatusPlaybackFragment) getSupportFragmentManager().findFragmentById(android.R.id.content) : null;
        if (page == null) {
            page = jid != null ? StatusPlaybackContactFragment.newInstance(jid) : new StatusPlaybackFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        }
        fragments.add(page);
        getWindow().setDecorFitsSystemWindows(false);
        View content = findViewById(android.R.id.content);
        WindowInsetsState.setListener(content, new InsetsListener(this, 3));
        content.requestApplyInsets();
    }

    public List<BaseFragment> getFragmentList() {
        return fragments;
    }

    /** The page at the position, or null. */
    public StatusPlaybackFragment getFragmentAt(int position) {
        return position >= 0 && position < fragments.size() ? (StatusPlaybackFragment) fragments.get(position) : null;
    }
}
