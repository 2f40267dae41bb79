package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.profile.UsernameViewModel;

/**
 * Continuation frame for the static checkUsernameAvailability. The view model is held in this$0
 * and passed explicitly as the first argument.
 */
public final class UsernameViewModelContinuation extends ContinuationImpl {

    public final UsernameViewModel this$0;
    public Object L$0;
    public int label;
    public Object result;

    public UsernameViewModelContinuation(UsernameViewModel model, Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Re-entry with this frame continues the availability check from its saved label instead
        // of starting it again.
        return UsernameViewModel.checkUsernameAvailability(this.this$0, this);
    }
}
