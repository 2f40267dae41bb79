package com.syvinor.jmwhatsapp.community;

import app.callbacks.CoroutineIntrinsics;
import app.callbacks.ListFactory;
import app.callbacks.Unit;

import kotlin.coroutines.Continuation;
import X.Function2;
import X.SuspendLambda;

/** Coroutine body that reads the community's members again, the whole list, in the view model's scope. */
public final class CommunityMembersViewModel$refreshCommunityMembers$1 extends SuspendLambda implements Function2 {
    public final CommunityMembersViewModel this$0;
    public int label;

    public CommunityMembersViewModel$refreshCommunityMembers$1(CommunityMembersViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunityMembersViewModel$refreshCommunityMembers$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CommunityMembersViewModel$refreshCommunityMembers$1) CoroutineIntrinsics.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            throw ListFactory.illegalState();
        }
        if (this$0.groupStore != null) {
            CommunityMembersViewModel.loadMembers(this$0, this, null, true);
        }
        return Unit.INSTANCE;
    }
}
