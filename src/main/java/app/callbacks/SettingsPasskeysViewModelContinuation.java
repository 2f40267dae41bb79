package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.settings.SettingsPasskeysViewModel;

/**
 * Continuation frame for loadPasskeys. The view model is kept in this$0 so resuming calls the same
 * instance that suspended.
 */
public final class SettingsPasskeysViewModelContinuation extends ContinuationImpl {

    public final SettingsPasskeysViewModel this$0;
    public Object L$0;
    public int label;
    public Object result;

    public SettingsPasskeysViewModelContinuation(SettingsPasskeysViewModel model, Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // A null first argument is ignored on resume, since loadPasskeys reads its state from this
        // frame instead.
        return this.this$0.loadPasskeys(null, this);
    }
}
