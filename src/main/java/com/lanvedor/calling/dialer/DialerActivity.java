package com.lanvedor.calling.dialer;

import X.AppComponent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.BaseActivityHandle;
import app.callbacks.BusinessCallActionDispatcher;
import app.callbacks.DialerSyncUser;
import app.callbacks.PhoneNumberHelper;
import app.callbacks.PhoneUtils;
import app.callbacks.SyncStatus;

import com.syvinor.jmwhatsapp.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

import java.util.concurrent.CompletableFuture;

/**
 * The dialer: the number typed on its keypad, formatted as it is typed for the user's own country,
 * and its call button, which looks the number up and calls it when it is a user.
 */
public class DialerActivity extends BaseActivityHandle {
    public DialerHelper helper;
    public DialerNumberView numberView;
    public TextView statusView;
    /** The characters typed, as typed; a re-created screen types them again. */
    public String enteredNumber = "";
    /** The taps on the call button: only the last one's lookup calls, or tells. */
    private int calls;

    public DialerActivity() {
        BusinessCallActionDispatcher.register(this, 42);
    }

    @Override
    public void open() {
        AppComponent app = AppComponent.of(this);
        helper = new DialerHelper(app.contactBook, app.meStore, app.voiceCallStarter, app.dialerCache, app.contactFactory,
                app.userSyncManager, app.ioDispatcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.dialer_title);
        setContentView(R.layout.dialer);
        numberView = findViewById(R.id.dialer_number);
        statusView = findViewById(R.id.dialer_status);
        ViewGroup keypad = findViewById(R.id.dialer_keypad);
        for (int i = 0; i < keypad.getChildCount(); i++) {
            Button key = (Button) keypad.getChildAt(i);
            if (key.getId() != R.id.dialer_delete) {
                key.setOnClickListener(view -> type(enteredNumber + key.getText()));
            }
        }
        findViewById(R.id.dialer_delete).setOnClickListener(view ->
                type(enteredNumber.isEmpty() ? "" : enteredNumber.substring(0, enteredNumber.length() - 1)));
        findViewById(R.id.dialer_call).setOnClickListener(this::call);
        if (savedInstanceState != null) {
            type(savedInstanceState.getString("entered_number", ""));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putString("entered_number", enteredNumber);
    }

    private void type(String number) {
        enteredNumber = number;
        statusView.setText(null);
        run((scope, frame) -> helper.formatPhoneNumber(number, frame)).thenAccept(formatted -> {
            // A later key may have changed the number while this one was formatted.
            if (number.equals(enteredNumber)) {
                numberView.setText((String) formatted);
            }
        });
    }

    private void call(View button) {
        String entered = enteredNumber;
        int call = ++calls;
        // A new try: what the last one said goes.
        statusView.setText(null);
        run((scope, frame) -> DialerHelper.getMeContactCountryCodeOrNull(helper, frame)).thenAccept(countryCode -> {
            String number = PhoneNumberHelper.formatForCountry(PhoneUtils.getInstance(), entered, (Integer) countryCode);
            if (number == null) {
                statusView.setText(R.string.dialer_invalid_number);
            } else {
                call(number, call);
            }
        });
    }

    /** Looks the number (in international form) up, and calls it when it is a user. */
    private void call(String number, int call) {
        run((scope, frame) -> helper.getSyncUser(number, frame)).thenAccept(result -> {
            if (call != calls) {
                return;
            }
            DialerSyncUser user = (DialerSyncUser) result;
            if (user.syncStatus == SyncStatus.SUCCESS_USER_IN_WA) {
                run((scope, frame) -> helper.startOutgoingVoiceCall(this, user.params, frame)).thenAccept(started -> {
                    if (!(Boolean) started) {
                        statusView.setText(R.string.dialer_call_failed);
                    }
                });
            } else {
                statusView.setText(getString(user.syncStatus == null ? R.string.dialer_sync_failed : R.string.dialer_not_a_user, number));
            }
        });
    }

    /** Runs a suspend call of the helper in the screen's scope; its result arrives on the main thread. */
    private CompletableFuture<Object> run(Function2<Object, Continuation<Object>, Object> call) {
        return FutureKt.future(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, frame) -> call.invoke(scope, (Continuation<Object>) (Continuation) frame));
    }
}
