package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.BaseActivityHandle;
import app.callbacks.Community;
import app.callbacks.CommunityChecker;
import app.callbacks.CommunityNavigator;
import app.callbacks.PagerState;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;

import X.AppComponent;

/**
 * A community's home (the intent's jid), under its name: its groups, in CommunityHomeFragment.
 * CommunityContactActionDispatcher injects it. Its menu opens the groups that members suggested
 * to the community (MemberSuggestedGroupsManagementActivity).
 */
public class CommunityHomeActivity extends BaseActivityHandle {
    public Community community;
    public final CommunityChecker communityChecker = new CommunityChecker();
    public final CommunityNavigator communityNavigator = new CommunityNavigator();
    public final PagerState pagerState = new PagerState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        community = new Community(new GroupJid(jid));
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

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add(0, R.id.menuitem_member_suggested_groups, 0, R.string.member_suggested_groups);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.menuitem_member_suggested_groups) {
            startActivity(new android.content.Intent(this, MemberSuggestedGroupsManagementActivity.class)
                    .putExtra("jid", getIntent().getStringExtra("jid")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
