package com.syvinor.jmwhatsapp.group;

import android.os.Bundle;

import app.callbacks.HostActivity;

import com.syvinor.jmwhatsapp.R;

/** A group's pending requests to join (extra "gid"), opened from the group info screen: it shows the requests' fragment. */
public class GroupMembershipApprovalRequestsActivity extends HostActivity {
    public GroupMembershipApprovalRequestsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_membership_approval_requests_activity);
        if (savedInstanceState != null) {
            fragment = (GroupMembershipApprovalRequestsFragment) getSupportFragmentManager().findFragmentById(R.id.group_requests_fragment);
            if (fragment != null) {
                return;
            }
        }
        fragment = new GroupMembershipApprovalRequestsFragment();
        Bundle args = new Bundle();
        args.putString("gid", getIntent().getStringExtra("gid"));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.group_requests_fragment, fragment).commit();
    }
}
