package com.syvinor.jmwhatsapp.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.SettingsPasskeysEnabledContinuation;

import com.syvinor.jmwhatsapp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

/** The passkeys settings while the account has a passkey: its name, and the button that deletes it. */
public class SettingsPasskeysEnabledFragment extends Fragment {
    public TextView nameView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_passkeys_enabled, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameView = view.findViewById(R.id.passkey_name);
        view.findViewById(R.id.passkey_delete).setOnClickListener(button -> launch(
                (scope, continuation) -> getViewModel().deletePasskey(continuation)));
    }

    /** Reads the passkeys each time the page shows, so that one deleted meanwhile (on another device) goes. */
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
    public static Object loadPasskeys(SettingsPasskeysEnabledFragment fragment, Continuation completion) {
        SettingsPasskeysEnabledContinuation frame;
        if (completion instanceof SettingsPasskeysEnabledContinuation
                && (((SettingsPasskeysEnabledContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsPasskeysEnabledContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsPasskeysEnabledContinuation(fragment, completion);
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
        List<String> passkeys = (List<String>) result;
        fragment.nameView.setText(passkeys.isEmpty() ? "" : passkeys.get(0));
        return Unit.INSTANCE;
    }
}
