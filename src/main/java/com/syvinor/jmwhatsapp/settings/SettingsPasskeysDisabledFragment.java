package com.syvinor.jmwhatsapp.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.SettingsPasskeysDisabledContinuation;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.passkey.PasskeyCreateEducationScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The passkeys settings while the account has none: what a passkey is for, and the button that creates one (once read). */
public class SettingsPasskeysDisabledFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_passkeys_disabled, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.passkeys_create).setOnClickListener(
                button -> requireActivity().startActivity(new Intent(requireContext(), PasskeyCreateEducationScreen.class)));
        // Off until the passkeys are read to be none: an account that has one gets the enabled page.
        view.findViewById(R.id.passkeys_create).setEnabled(false);
    }

    /** Reads the passkeys each time the page shows, so that one made meanwhile shows. */
    @Override
    public void onResume() {
        super.onResume();
        launch((scope, continuation) -> loadPasskeys(this, continuation));
    }

    public SettingsPasskeysViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SettingsPasskeysViewModel.class);
    }

    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Reads the account's passkeys through the view model, which tells the screen; then shows them. */
    public static Object loadPasskeys(SettingsPasskeysDisabledFragment fragment, Continuation completion) {
        SettingsPasskeysDisabledContinuation frame;
        if (completion instanceof SettingsPasskeysDisabledContinuation
                && (((SettingsPasskeysDisabledContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsPasskeysDisabledContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsPasskeysDisabledContinuation(fragment, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.saved0 = fragment;
                frame.label = 1;
                result = fragment.getViewModel().loadPasskeys(null, frame);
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
        fragment.getView().findViewById(R.id.passkeys_create).setEnabled(((java.util.List<?>) result).isEmpty());
        return Unit.INSTANCE;
    }
}
