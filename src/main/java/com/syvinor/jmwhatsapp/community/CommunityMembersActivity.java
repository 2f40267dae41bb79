package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;

import app.callbacks.BaseActivityHandle;
import app.callbacks.CommunityMembersFragment;
import app.callbacks.ViewModelHost;

import com.lanvedor.jid.GroupJid;

/**
 * A community group's members ("cag_jid"), opened from its info screen; CommunityContactActionDispatcher
 * injects it.
 */
public class CommunityMembersActivity extends BaseActivityHandle implements ViewModelHost {
    public CommunityMembersFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(com.syvinor.jmwhatsapp.R.string.community_members_entry);
        fragment = (CommunityMembersFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = CommunityMembersFragment.newInstance(new GroupJid(getIntent().getStringExtra("cag_jid")));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
