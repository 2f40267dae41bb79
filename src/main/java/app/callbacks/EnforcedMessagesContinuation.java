/*
 * Re-enters EnforcedMessagesViewModel.loadMessages. The resume value is stored in result, label is
 * flagged with Integer.MIN_VALUE, and the static loadMessages runs again.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesViewModel;

/**
 * Continuation storing the suspend result, forwarded back into EnforcedMessagesViewModel.loadMessages.
 */
public final class EnforcedMessagesContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public final EnforcedMessagesViewModel viewModel;

    public EnforcedMessagesContinuation(EnforcedMessagesViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument order is null, then the view model, then this continuation; the view model
        // is not the first parameter.
        return EnforcedMessagesViewModel.loadMessages(null, this.viewModel, this);
    }
}
