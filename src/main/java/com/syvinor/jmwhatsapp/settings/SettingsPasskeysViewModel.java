package com.syvinor.jmwhatsapp.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.ContextSwitcher;
import app.callbacks.SettingsPasskeysViewModelAltContinuation;
import app.callbacks.SettingsPasskeysViewModelContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import server.PasskeyServer;

import java.util.List;

/** The account's passkeys, as the account server gives them; loading and deleting run on the io dispatcher. */
public class SettingsPasskeysViewModel extends ViewModel {
    public final PasskeyServer passkeyServer;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData<List<String>> passkeys = new MutableLiveData<>();

    public SettingsPasskeysViewModel(PasskeyServer passkeyServer, CoroutineDispatcher ioDispatcher) {
        this.passkeyServer = passkeyServer;
        this.ioDispatcher = ioDispatcher;
    }

    /** Reads the account's passkeys, sets passkeys to them and gives them back. */
    public Object loadPasskeys(Object unused, Continuation completion) {
        SettingsPasskeysViewModelContinuation frame;
        if (completion instanceof SettingsPasskeysViewModelContinuation
                && (((SettingsPasskeysViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsPasskeysViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsPasskeysViewModelContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = ContextSwitcher.withContext(frame, ioDispatcher, (scope, continuation) -> passkeyServer.getPasskeys());
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<String> loaded = (List<String>) result;
        passkeys.setValue(loaded);
        return loaded;
    }

    /** Deletes the account's passkey, then reads the passkeys again. */
    public Object deletePasskey(Continuation completion) {
        SettingsPasskeysViewModelAltContinuation frame;
        if (completion instanceof SettingsPasskeysViewModelAltContinuation
                && (((SettingsPasskeysViewModelAltContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsPasskeysViewModelAltContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsPasskeysViewModelAltContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = ContextSwitcher.withContext(frame, ioDispatcher, (scope, continuation) -> passkeyServer.delete());
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$0 = result;
        frame.label = 2;
        return loadPasskeys(null, frame);
    }
}
