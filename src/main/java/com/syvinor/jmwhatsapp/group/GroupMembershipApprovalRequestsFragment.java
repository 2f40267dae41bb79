package com.syvinor.jmwhatsapp.group;

import app.callbacks.ActivityHost2;
import app.callbacks.ApproveMembershipRequestAction;
import app.callbacks.GlobalUi;
import app.callbacks.PendingRequestsViewModel;

import kotlin.jvm.functions.Function1;

/** A group's pending join requests: approving one (by its position) answers it. Nothing opens it yet. */
public class GroupMembershipApprovalRequestsFragment extends ActivityHost2 {
    public GlobalUi globalUi;
    public PendingRequestsViewModel viewModel;
    public final Function1 approve = new ApproveMembershipRequestAction(this);
}
