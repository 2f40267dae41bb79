/*
 * Re-enters the static SettingsPasskeysDisabledFragment.loadPasskeys after a suspension. The
 * resume value is saved in result, label gets Integer.MIN_VALUE or-ed in, and loadPasskeys runs
 * with the fragment and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.settings.SettingsPasskeysDisabledFragment;

/**
 * Continuation storing the suspend result, forwarded back into SettingsPasskeysDisabledFragment.loadPasskeys.
 */
public final class SettingsPasskeysDisabledContinuation extends BaseContinuation {

    public final SettingsPasskeysDisabledFragment fragment;

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public SettingsPasskeysDisabledContinuation(SettingsPasskeysDisabledFragment fragment, Continuation resultContinuation) {
        super(resultContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return SettingsPasskeysDisabledFragment.loadPasskeys(this.fragment, this);
    }
}
