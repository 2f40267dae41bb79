package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.settings.SettingsPasskeysViewModel;

/**
 * Continuation frame for deletePasskey. It is kept separate from the loadPasskeys frame so each
 * method recognises only its own state.
 */
public final class SettingsPasskeysViewModelAltContinuation extends ContinuationImpl {

    public final SettingsPasskeysViewModel this$0;
    public Object L$0;
    public int label;
    public Object result;

    public SettingsPasskeysViewModelAltContinuation(SettingsPasskeysViewModel model, Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Resumes deletePasskey with this frame, so the saved L$0 and the value in result are used
        // after the suspension.
        return this.this$0.deletePasskey(this);
    }
}
