package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.BaseActivityHandle;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;

import X.AppComponent;

/**
 * A community's home (the intent's jid), under its name: its groups, in CommunityHomeFragment.
 * CommunityContactActionDispatcher injects it.
 */
public class CommunityHomeActivity extends BaseActivityHandle {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        setTitle(AppComponent.of(this).groupStore.getSubject(new GroupJid(jid)));
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.community_home_container);
        setContentView(container);
        if (savedInstanceState == null) {
            CommunityHomeFragment home = new CommunityHomeFragment();
            Bundle args = new Bundle();
            args.putString("jid", jid);
            home.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.community_home_container, home, "community_home").commit();
        }
    }
}
