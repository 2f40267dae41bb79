package com.syvinor.jmwhatsapp.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionCallback2;
import app.callbacks.ActivityHost2;
import app.callbacks.ApproveMembershipRequestAction;
import app.callbacks.GlobalUi;
import app.callbacks.MembershipAdapter;
import app.callbacks.MembershipRequestItem;
import app.callbacks.PendingRequestsViewModel;
import app.callbacks.RejectMembershipRequestAction;
import app.callbacks.ServiceLocator;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import kotlin.jvm.functions.Function1;

import shared.LocatorAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's pending join requests (argument "gid"): the server's requests are listed once they are
 * in (ActionCallback2 kind 8), while none are (or none are left) the empty view shows; approving
 * or rejecting one (a row's button, by its position) answers it.
 */
public class GroupMembershipApprovalRequestsFragment extends ActivityHost2 {
    public GlobalUi globalUi;
    public PendingRequestsViewModel viewModel;
    public final Function1 approve = new ApproveMembershipRequestAction(this);
    public final Function1 reject = new RejectMembershipRequestAction(this);
    public View loadingView;
    public boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_membership_approval_requests, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        globalUi = new GlobalUi();
        viewModel = new ViewModelProvider(this).get(PendingRequestsViewModel.class);
        loadingView = view.findViewById(R.id.group_requests_loading);
        RecyclerView list = view.findViewById(R.id.group_requests_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        getAdapter().approve = approve;
        getAdapter().reject = reject;
        list.setAdapter(getAdapter());
        View emptyView = view.findViewById(R.id.group_requests_empty);
        viewModel.requests.observe(getViewLifecycleOwner(), new ActionCallback2(list, emptyView, this, 8));
        // Kind 8 hides the empty view for each list; once the last request is answered it shows again.
        viewModel.requests.observe(getViewLifecycleOwner(), requests -> {
            if (requests.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        });
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        viewModel.group = requireArguments().getString("gid");
        viewModel.server = locator.groupsServer;
        List<MembershipRequestItem> requests = new ArrayList<>();
        for (String requester : locator.groupsServer.joinRequests(requireArguments().getString("gid"))) {
            requests.add(new MembershipRequestItem(new Jid(requester)));
        }
        if (requests.isEmpty()) {
            setLoadingState(true);
        } else {
            viewModel.requests.setValue(requests);
        }
    }

    /** Whether the requests are in: the loading view shows until they are. */
    public void setLoadingState(boolean loaded) {
        this.loaded = loaded;
        loadingView.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }

    public MembershipAdapter getAdapter() {
        return viewModel.adapter;
    }
}
