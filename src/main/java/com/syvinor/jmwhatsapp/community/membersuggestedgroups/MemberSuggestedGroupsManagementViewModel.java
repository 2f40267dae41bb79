package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.callbacks.MemberSuggestedGroupsActionContinuation;
import app.callbacks.MemberSuggestedGroupsLoadContinuation;
import app.callbacks.MemberSuggestedGroupsViewModelContinuation;
import app.callbacks.SuspendStep;
import app.callbacks.ViewModelScopeProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The state of the member-suggested groups screen: the suggestions that wait (groups), read when
 * the screen starts (loadGroups) and again after each approval or decline (runSubgroupAction,
 * then refreshGroups); loading while the first read runs. The null arguments that the frames
 * pass on re-entry are unused.
 */
public class MemberSuggestedGroupsManagementViewModel extends ViewModel {
    public final MutableLiveData<List> groups = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MemberSuggestedGroupsManager manager;

    public MemberSuggestedGroupsManagementViewModel(MemberSuggestedGroupsManager manager) {
        this.manager = manager;
    }

    public void start() {
        BuildersKt.launch(ViewModelScopeProvider.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> loadGroups(this, null, (Continuation) continuation));
    }

    /** Approves (or declines) the suggested group with the jid. */
    public void decide(String groupJid, boolean approve) {
        BuildersKt.launch(ViewModelScopeProvider.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> runSubgroupAction(this, groupJid, (Continuation) continuation, null, approve ? 1 : 0));
    }

    public static Object loadGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object unused, Continuation completion) {
        MemberSuggestedGroupsViewModelContinuation frame;
        if (completion instanceof MemberSuggestedGroupsViewModelContinuation
                && (((MemberSuggestedGroupsViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsViewModelContinuation(viewModel, completion);
        }
        if (frame.label == 0) {
            viewModel.loading.setValue(true);
            frame.label = 1;
            Object refreshed = refreshGroups(viewModel, null, frame);
            if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshed;
            }
        } else {
            SuspendStep.resumed(frame.result);
        }
        viewModel.loading.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    public static Object refreshGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object unused, Continuation completion) {
        MemberSuggestedGroupsLoadContinuation frame;
        if (completion instanceof MemberSuggestedGroupsLoadContinuation
                && (((MemberSuggestedGroupsLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsLoadContinuation(viewModel, completion);
        }
        Object loaded;
        if (frame.label == 0) {
            frame.label = 1;
            loaded = MemberSuggestedGroupsManager.load(viewModel.manager, null, null, frame);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            loaded = SuspendStep.resumed(frame.result);
        }
        viewModel.groups.setValue((List) loaded);
        return kotlin.Unit.INSTANCE;
    }

    /** action 1 approves the group, 0 declines it; the list is read again after. */
    public static Object runSubgroupAction(MemberSuggestedGroupsManagementViewModel viewModel, Object groupJid, Continuation completion, Object unused, int action) {
        MemberSuggestedGroupsActionContinuation frame;
        if (completion instanceof MemberSuggestedGroupsActionContinuation
                && (((MemberSuggestedGroupsActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsActionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsActionContinuation(viewModel, completion);
        }
        switch (frame.label) {
            case 0:
                frame.saved0 = groupJid;
                frame.savedInt = action;
                frame.label = 1;
                Object saved = MemberSuggestedGroupsManager.save(viewModel.manager, groupJid, action == 1, frame);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                // falls through: the decision is saved
            case 1:
                SuspendStep.resumed(frame.result);
                frame.label = 2;
                return refreshGroups(viewModel, null, frame);
            default:
                SuspendStep.resumed(frame.result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
