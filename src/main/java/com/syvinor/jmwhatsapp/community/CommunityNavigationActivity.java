package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.CommunityHostActivity;

import com.syvinor.jmwhatsapp.R;

/** The communities (home's menu, "Communities"): their groups, in CommunityFragment. */
public class CommunityNavigationActivity extends CommunityHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.communities_title);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.communities_container);
        setContentView(container);
        if (getSupportFragmentManager().findFragmentByTag("communities") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.communities_container, new CommunityFragment(), "communities").commit();
        }
    }
}
