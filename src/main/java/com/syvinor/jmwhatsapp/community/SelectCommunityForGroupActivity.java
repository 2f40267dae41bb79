package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.callbacks.BaseActivityHandle;
import app.callbacks.CommunityDisclaimerViewFactory;
import app.callbacks.GroupStore;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

import X.AppComponent;

/**
 * Adds a group (the intent's group_jid) to one of the user's communities: the disclaimer of what
 * that means above the communities; a tap on one makes the group one of its groups (on the groups
 * server too).
 */
public class SelectCommunityForGroupActivity extends BaseActivityHandle {
    private ListView listView;
    private GroupStore groupStore;
    private GroupJid group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.community_select_title);
        listView = new ListView(this);
        setContentView(listView);
        groupStore = AppComponent.of(this).groupStore;
        group = new GroupJid(getIntent().getStringExtra("group_jid"));
        listView.addHeaderView((View) new CommunityDisclaimerViewFactory(this).invoke(), null, false);
        List<GroupJid> communities = groupStore.getCommunities();
        List<String> names = new ArrayList<>();
        for (GroupJid community : communities) {
            names.add(groupStore.getSubject(community));
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A second tap while the screen closes would add the group again (or move it to another community).
            if (isFinishing()) {
                return;
            }
            GroupJid community = communities.get(position - listView.getHeaderViewsCount());
            groupStore.setParent(group, community);
            AppComponent.of(this).locator.groupsServer.addSubgroup(community.getRawString(), group.getRawString(), groupStore.getSubject(group));
            Toast.makeText(this, getString(R.string.community_group_added, groupStore.getSubject(community)), Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        });
    }

    public ListView getListView() {
        return listView;
    }

    /** What adding the group to a community means, with the group's name. */
    public String getDisclaimerText() {
        return getString(R.string.community_select_disclaimer, groupStore.getSubject(group));
    }
}
