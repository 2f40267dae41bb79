package com.syvinor.jmwhatsapp.community.communityInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.CommunityHomeSubgroupsObserver;
import app.callbacks.GroupStore;
import app.callbacks.SubgroupsComponent;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;

import X.AppComponent;

/**
 * A community's home (the argument "jid"): the entry to the groups its members suggest, its groups, listed again whenever they changed while
 * the home was away (CommunityHomeSubgroupsObserver).
 */
public class CommunityHomeFragment extends Fragment {
    public SubgroupsComponent subgroupsComponent;
    /** Opens the groups that members suggest to the community. */
    public TextView suggestedGroups;
    private CommunityHomeViewModel viewModel;
    private GroupStore store;
    private GroupJid community;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        store = AppComponent.of(requireContext()).groupStore;
        community = new GroupJid(requireArguments().getString("jid"));
        suggestedGroups = new TextView(requireContext());
        suggestedGroups.setText(R.string.member_suggested_groups);
        suggestedGroups.setOnClickListener(view -> requireContext().startActivity(new Intent(requireContext(), MemberSuggestedGroupsManagementActivity.class)
                .putExtra("jid", community.getRawString())));
        page.addView(suggestedGroups);
        page.addView(rows);
        scroll.addView(page);
        subgroupsComponent = new SubgroupsComponent(rows, store, community);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CommunityHomeViewModel.class);
        CommunityHomeSubgroupsObserver observer = new CommunityHomeSubgroupsObserver(this);
        viewModel.subgroupsChanged.observe(getViewLifecycleOwner(), observer::invoke);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkSubgroups(store, community);
    }
}
