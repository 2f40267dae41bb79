package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.MemberSuggestedGroupsActionContinuation;
import app.callbacks.MemberSuggestedGroupsLoadContinuation;
import app.callbacks.MemberSuggestedGroupsViewModelContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import server.GroupsServer;

/**
 * The state of the member-suggested groups screen: the community's suggested groups that wait for
 * an answer (groups), read through its manager, and an admin's approval or rejection of one.
 */
public class MemberSuggestedGroupsManagementViewModel extends ViewModel {
    /** An admin's answers: 0 approves the group, 1 rejects it. */
    public static final int ACTION_APPROVE = 0;
    public static final int ACTION_REJECT = 1;

    public final MemberSuggestedGroupsManager manager;
    public final MutableLiveData<List<GroupsServer.Subgroup>> groups = new MutableLiveData<>();

    public MemberSuggestedGroupsManagementViewModel(MemberSuggestedGroupsManager manager) {
        this.manager = manager;
    }

    /** Reads the suggested groups. */
    public void start() {
        loadGroups(this, null, done());
    }

    /**
     * Answers the suggestion of the group (ACTION_APPROVE or ACTION_REJECT), then reads the groups
     * again: the launched block ($subgroupAction$3) runs runSubgroupAction.
     */
    public void answer(String groupJid, int action) {
        new MemberSuggestedGroupsManagementViewModel$subgroupAction$3(this, groupJid, action).run(null, done());
    }

    private static Continuation<Object> done() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                ResultKt.throwOnFailure(outcome);
            }
        };
    }

    /** The screen's first read of the groups; the second argument is not read. */
    public static Object loadGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object unused, Continuation continuation) {
        MemberSuggestedGroupsViewModelContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsViewModelContinuation && (((MemberSuggestedGroupsViewModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsViewModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsViewModelContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (refreshGroups(viewModel, null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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

    /** Reads the suggested groups through the manager and shows them; the second argument is not read. */
    public static Object refreshGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object unused, Continuation continuation) {
        MemberSuggestedGroupsLoadContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsLoadContinuation && (((MemberSuggestedGroupsLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsLoadContinuation(viewModel, continuation);
        }
        Object loaded;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                loaded = MemberSuggestedGroupsManager.load(viewModel.manager, null, null, frame);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                loaded = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.groups.postValue(new ArrayList<>((List<GroupsServer.Subgroup>) loaded));
        return Unit.INSTANCE;
    }

    /** Gives the server the answer (action) to the group's suggestion, then reads the groups again; the fourth argument is not read. */
    public static Object runSubgroupAction(MemberSuggestedGroupsManagementViewModel viewModel, String groupJid, Continuation continuation, Object unused, int action) {
        MemberSuggestedGroupsActionContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsActionContinuation && (((MemberSuggestedGroupsActionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsActionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsActionContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = groupJid;
                frame.savedInt = action;
                frame.label = 1;
                if (MemberSuggestedGroupsManager.save(viewModel.manager, groupJid, action == ACTION_APPROVE, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // fall through: saved without suspending
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 2;
                if (refreshGroups(viewModel, null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
