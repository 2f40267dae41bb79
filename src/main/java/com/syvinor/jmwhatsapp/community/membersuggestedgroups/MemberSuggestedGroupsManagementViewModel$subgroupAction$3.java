package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import app.callbacks.SubgroupActionContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The block that the view model's answer launches: gives the server the admin's answer to the
 * group's suggestion (runSubgroupAction) and waits for it, re-entered through
 * SubgroupActionContinuation.
 */
public final class MemberSuggestedGroupsManagementViewModel$subgroupAction$3 {
    public final MemberSuggestedGroupsManagementViewModel viewModel;
    public final String groupJid;
    public final int action;

    public MemberSuggestedGroupsManagementViewModel$subgroupAction$3(MemberSuggestedGroupsManagementViewModel viewModel, String groupJid, int action) {
        this.viewModel = viewModel;
        this.groupJid = groupJid;
        this.action = action;
    }

    /** The first argument is not read. */
    public Object run(Object unused, Continuation continuation) {
        SubgroupActionContinuation frame;
        if (continuation instanceof SubgroupActionContinuation && (((SubgroupActionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SubgroupActionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubgroupActionContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = groupJid;
                frame.saved1 = action;
                frame.label = 1;
                if (MemberSuggestedGroupsManagementViewModel.runSubgroupAction(viewModel, groupJid, frame, null, action) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
