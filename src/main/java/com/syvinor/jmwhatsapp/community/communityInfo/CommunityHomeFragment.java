package com.syvinor.jmwhatsapp.community.communityInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ChatLockStore;
import app.callbacks.CommunityHomeSubgroupsObserver;
import app.callbacks.GroupStore;
import app.callbacks.SubgroupsComponent;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;
import com.syvinor.jmwhatsapp.group.GetSubgroupsManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import X.AppComponent;

/**
 * A community's home (the argument "jid"): its groups, listed again whenever they changed while
 * the home was away (CommunityHomeSubgroupsObserver).
 */
public class CommunityHomeFragment extends Fragment {
    public SubgroupsComponent subgroupsComponent;
    private CommunityHomeViewModel viewModel;
    private GroupStore store;
    private GroupJid community;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        store = AppComponent.of(requireContext()).groupStore;
        community = new GroupJid(requireArguments().getString("jid"));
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

    /**
     * The list where the stored groups changed, then again once the server has given the community's
     * groups as it has them now (one approved meanwhile among them), when the home reads the
     * community again (its rows, or its empty view once its groups left).
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.checkSubgroups(store, community);
        GetSubgroupsManager manager = new GetSubgroupsManager(store, AppComponent.of(requireContext()).locator.groupsServer);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetSubgroupsManager.loadSubgroups(manager, community, subgroups -> {
                    viewModel.checkSubgroups(store, community);
                    ((CommunityHomeActivity) requireActivity()).viewModel.load(store, new ChatLockStore(requireContext()), community);
                    return Unit.INSTANCE;
                }, continuation));
    }
}
