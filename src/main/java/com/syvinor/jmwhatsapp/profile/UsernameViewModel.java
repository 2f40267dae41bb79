package com.syvinor.jmwhatsapp.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.UsernameViewModelContinuation;
import app.callbacks.ViewModelScopeProvider;
import app.callbacks.ViewUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import server.UsernameServer;

/**
 * The username the user types: asks the server whether it is free (off the main thread), and
 * sets it. state: IDLE while empty, CHECKING, AVAILABLE or TAKEN for the name typed last, SAVED.
 */
public class UsernameViewModel extends ViewModel {
    public static final int IDLE = 0;
    public static final int CHECKING = 1;
    public static final int AVAILABLE = 2;
    public static final int TAKEN = 3;
    public static final int SAVED = 4;

    public final MutableLiveData<Integer> state = new MutableLiveData<>(IDLE);
    public UsernameServer server;
    public String username = "";
    /** A save awaits its answer in the sheet that asked; left with Back, the answer is the profile's row's only. */
    public boolean saving;

    public void onUsernameChanged(String name) {
        username = name.trim();
        if (username.isEmpty()) {
            state.setValue(IDLE);
            return;
        }
        state.setValue(CHECKING);
        ViewUtils.launch((scope, completion) -> checkUsernameAvailability(this, (Continuation) completion),
                ViewModelScopeProvider.scopeOf(this));
    }

    /** Asks whether the name typed is free; an answer for a name since replaced is dropped. */
    public static Object checkUsernameAvailability(UsernameViewModel model, Continuation completion) {
        UsernameViewModelContinuation frame;
        if (completion instanceof UsernameViewModelContinuation
                && (((UsernameViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (UsernameViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UsernameViewModelContinuation(model, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String name = model.username;
                frame.L$0 = name;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (scope, inner) -> model.server.isAvailable(name), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.L$0.equals(model.username)) {
            model.state.setValue((Boolean) result ? AVAILABLE : TAKEN);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the name on the server, on the worker; TAKEN where another account got it first, unless
     * the name typed is another by then (as a check's answer, it says nothing of that one).
     */
    public void save(app.callbacks.WaWorkers workers) {
        String name = username;
        saving = true;
        workers.post(() -> {
            int result = server.setUsername(name);
            ViewUtils.launch((scope, completion) -> {
                if (result == UsernameServer.OK || name.equals(username)) {
                    Integer typed = state.getValue();
                    state.setValue(result == UsernameServer.OK ? SAVED : TAKEN);
                    if (!saving) {
                        state.setValue(typed);
                    }
                }
                return Unit.INSTANCE;
            }, ViewModelScopeProvider.scopeOf(this));
        });
    }
}
