package com.syvinor.jmwhatsapp.passkey;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MainLooperDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyAndroidApiImpl;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyFacade;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyServerApiImpl;

import java.util.function.Consumer;
import java.util.function.Function;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;
import app.callbacks.PasskeyCreateEducationFinish;
import app.callbacks.PasskeyCreateEducationRunOnUi;
import app.callbacks.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import selvador.araclar.WaPrefsLight;

import X.AppComponent;

/**
 * Offers to make a passkey for the account (Settings' "Passkeys"): it says whether the user has one, its create button
 * has the facade make one, and "Not now" closes it. ActivityCallbackA's kind 37 runs its injection hook once its
 * context is ready.
 */
public class PasskeyCreateEducationScreen extends InjectableActivity {
    public PasskeyFacade facade;
    public TextView status;
    public View createButton;

    public PasskeyCreateEducationScreen() {
        ActivityCallbackA.register(this, 37);
    }

    @Override
    public void inject() {
        super.inject();
        AppComponent app = AppComponent.of(this);
        facade = new PasskeyFacade(getApplicationContext(),
                new PasskeyServerApiImpl(app.passkeyServer, WaPrefsLight.getString("registration_jid", "")),
                new PasskeyAndroidApiImpl(app.passkeyProvider));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passkey_create_education);
        setTitle(R.string.passkeys);
        status = findViewById(R.id.passkey_education_status);
        createButton = findViewById(R.id.passkey_create_button);
        // The answer goes through the view model, kept when the screen is turned, to the screen shown.
        Creation creation = new ViewModelProvider(this).get(Creation.class);
        createButton.setEnabled(!creation.out);
        createButton.setOnClickListener(view -> {
            createButton.setEnabled(false);
            creation.out = true;
            run(facade::createPasskey, created -> {
                creation.out = false;
                creation.created.setValue(created);
            });
        });
        creation.created.observe(this, created -> {
            if ((Boolean) created) {
                new PasskeyCreateEducationRunOnUi(this).invoke();
            } else {
                status.setText(R.string.passkey_failed);
                createButton.setEnabled(!creation.out);
            }
        });
        findViewById(R.id.passkey_not_now_button).setOnClickListener(view -> new PasskeyCreateEducationFinish(this).invoke());
        run(completion -> facade.getPasskeyState("education", completion), hasPasskey -> {
            if ((Boolean) hasPasskey) {
                status.setText(R.string.passkey_exists);
            }
        });
    }

    /** Whether the passkey asked for was made (Boolean), once the facade answers; out while it is asked for. */
    public static class Creation extends ViewModel {
        public final MutableLiveData<Object> created = new MutableLiveData<>();
        public boolean out;
    }

    /** The passkey is made: the screen says so, and its create button goes. */
    public void showPasskeyCreated() {
        status.setText(R.string.passkey_created);
        createButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    /** Calls the facade's suspend function and hands its answer to then on the main thread. */
    private void run(Function<Continuation, Object> call, Consumer<Object> then) {
        Object answer = call.apply(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return MainLooperDispatcher.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
                then.accept(result);
            }
        });
        if (answer != CoroutineSingletons.COROUTINE_SUSPENDED) {
            then.accept(answer);
        }
    }
}
