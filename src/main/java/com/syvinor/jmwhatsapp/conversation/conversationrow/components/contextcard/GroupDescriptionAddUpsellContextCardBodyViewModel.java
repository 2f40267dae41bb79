package com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.GroupDescriptionAddUpsellBodyContinuation;
import app.callbacks.GroupStore;
import app.callbacks.MainThreadContinuation;
import app.callbacks.ResultKt;
import app.callbacks.WaWorkers;

import com.lanvedor.jid.GroupJid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of a group chat's context card: whether it asks the user to add a description to the
 * group, as it does while the group has none. The description is read on the app's workers.
 */
public class GroupDescriptionAddUpsellContextCardBodyViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showUpsell = new MutableLiveData<>();
    public GroupStore groupStore;
    public WaWorkers workers;
    /** The group whose card this is. */
    public GroupJid group;

    public void load(GroupStore store, WaWorkers workers, GroupJid group) {
        this.groupStore = store;
        this.workers = workers;
        this.group = group;
        MainThreadContinuation done = new MainThreadContinuation((body, failure) -> {
            if (body != null) {
                showUpsell.setValue((Boolean) body);
            }
        });
        Object body = loadBody(this, group, done);
        if (body != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            done.end(body);
        }
    }

    /**
     * Whether the group's card shows the upsell: reads the group's description on the workers and
     * goes on in the frame when it is read; a load for a group that the card no longer shows gives
     * null.
     */
    public static Object loadBody(GroupDescriptionAddUpsellContextCardBodyViewModel viewModel, GroupJid group, Continuation continuation) {
        GroupDescriptionAddUpsellBodyContinuation frame;
        if (continuation instanceof GroupDescriptionAddUpsellBodyContinuation
                && (((GroupDescriptionAddUpsellBodyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GroupDescriptionAddUpsellBodyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GroupDescriptionAddUpsellBodyContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.saved0 = group;
                frame.label = 1;
                GroupDescriptionAddUpsellBodyContinuation waiting = frame;
                viewModel.workers.post(() -> waiting.resumeWith(viewModel.groupStore.getDescription(group)));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(frame.result);
                if (!frame.saved0.equals(viewModel.group)) {
                    return null;
                }
                String description = (String) frame.result;
                return description == null || description.trim().isEmpty();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
