package com.syvinor.jmwhatsapp.group;

import app.callbacks.MembershipAction;
import app.callbacks.MembershipRequestItem;
import app.callbacks.PendingRequestsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/** Sends an admin's answer to a join request to the server: the request is marked sent and leaves the list. */
public final class GroupPendingRequestsViewModel$sendAction$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembershipAction action;
    public final MembershipRequestItem item;
    public final PendingRequestsViewModel viewModel;
    public final int position;
    public int label;

    public GroupPendingRequestsViewModel$sendAction$1(MembershipAction action, MembershipRequestItem item,
            PendingRequestsViewModel viewModel, Continuation completion, int position) {
        super(2, completion);
        this.action = action;
        this.item = item;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GroupPendingRequestsViewModel$sendAction$1(action, item, viewModel, completion, position);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GroupPendingRequestsViewModel$sendAction$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        viewModel.server.answerJoinRequest(viewModel.group, item.requester.getRawString(), action == MembershipAction.APPROVE);
        item.sent = true;
        List requests = viewModel.requests.getValue();
        if (requests != null) {
            List remaining = new ArrayList(requests);
            remaining.remove(item);
            viewModel.requests.setValue(remaining);
        }
        return Unit.INSTANCE;
    }
}
