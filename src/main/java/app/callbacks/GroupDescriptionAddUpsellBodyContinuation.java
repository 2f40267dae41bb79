/*
 * Re-enters the static GroupDescriptionAddUpsellContextCardBodyViewModel.loadBody after a
 * suspension. The delivered value is kept in result, label is marked with its sign bit, and
 * loadBody is called again.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard.GroupDescriptionAddUpsellContextCardBodyViewModel;

/**
 * Continuation storing the suspend result, forwarded back into GroupDescriptionAddUpsellContextCardBodyViewModel.loadBody.
 */
public final class GroupDescriptionAddUpsellBodyContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final GroupDescriptionAddUpsellContextCardBodyViewModel viewModel;

    public GroupDescriptionAddUpsellBodyContinuation(GroupDescriptionAddUpsellContextCardBodyViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model goes first, null second and this continuation last; loadBody's return
        // value is passed straight back.
        return GroupDescriptionAddUpsellContextCardBodyViewModel.loadBody(this.viewModel, null, this);
    }
}
