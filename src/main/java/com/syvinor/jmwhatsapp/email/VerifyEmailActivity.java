package com.syvinor.jmwhatsapp.email;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.LocaleAwareActivity;
import app.callbacks.VerifyEmailCompletionHandler;
import app.callbacks.VerifyEmailWaitTimeUpdater;
import app.callbacks.ViewStubHolder;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.registration.timers.RetryCodeCountdownTimersViewModel;

import server.EmailVerificationServer;
import shared.LocatorAccess;
import shared.NewEvents;

/**
 * The account's email: sends a code to the typed address; once it is sent ("complete") the code
 * can't be asked for again until its countdown ends, and the wait shows under the button.
 */
public class VerifyEmailActivity extends LocaleAwareActivity {
    public RetryCodeCountdownTimersViewModel retryCodeCountdownTimersViewModel;
    public ViewStubHolder shortestWaitTimeTextViewStubHolder;
    /** The state of the email's capture step: "complete" once a code was sent to it. */
    public final MutableLiveData<String> captureState = new MutableLiveData<>();
    public TextView sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_email);
        retryCodeCountdownTimersViewModel = new ViewModelProvider(this).get(RetryCodeCountdownTimersViewModel.class);
        // The waits are the app's: the screen opened again (left with Back) shows the one still running.
        retryCodeCountdownTimersViewModel.useEndTimes(LocatorAccess.getServiceLocator(this).retryCodeEnds);
        shortestWaitTimeTextViewStubHolder = new ViewStubHolder(findViewById(R.id.shortest_wait_time_stub));
        sendButton = findViewById(R.id.send_code);
        sendButton.setOnClickListener(view -> sendCode());
        retryCodeCountdownTimersViewModel.shortestWaitTime.observe(this,
                wait -> sendButton.setEnabled(!retryCodeCountdownTimersViewModel.codeRequestOut && (wait <= 0 || wait == Long.MAX_VALUE)));
        observeTimers();
        // The server's answer comes through the view model, kept when the screen is turned, to the screen shown;
        // one that came while the screen was away, and so was handed to none before it was made anew, is handed now.
        RetryCodeCountdownTimersViewModel model = retryCodeCountdownTimersViewModel;
        Integer untold = model.codeRequestOut ? model.codeRequestResult.getValue() : null;
        NewEvents.observe(model.codeRequestResult, this, result -> {
            if (result != null) {
                onCodeRequested(result);
            }
        });
        if (untold != null) {
            onCodeRequested(untold);
        }
    }

    protected void observeTimers() {
        VerifyEmailCompletionHandler completion = new VerifyEmailCompletionHandler(this);
        captureState.observe(this, completion::invoke);
        VerifyEmailWaitTimeUpdater waitTime = new VerifyEmailWaitTimeUpdater(this);
        retryCodeCountdownTimersViewModel.shortestWaitTime.observe(this, waitTime::invoke);
    }

    private void sendCode() {
        String email = ((EditText) findViewById(R.id.email_input)).getText().toString().trim();
        EmailVerificationServer server = LocatorAccess.getServiceLocator(this).accessors.emailVerificationServer;
        sendButton.setEnabled(false);
        RetryCodeCountdownTimersViewModel model = retryCodeCountdownTimersViewModel;
        model.codeRequestOut = true;
        // The last request's answer goes: one held while this request is out is its answer.
        model.codeRequestResult.setValue(null);
        dispatcher.post(() -> {
            int result = server.requestCode(email);
            model.codeAnsweredAt = SystemClock.elapsedRealtime();
            model.codeRequestResult.postValue(result);
        });
    }

    private void onCodeRequested(int result) {
        retryCodeCountdownTimersViewModel.codeRequestOut = false;
        sendButton.setEnabled(true);
        if (result == EmailVerificationServer.OK) {
            captureState.setValue("complete");
        } else {
            captureState.setValue("invalid");
            if (!isFinishing()) {
                showErrorMessage(R.string.email_verification_invalid);
            }
        }
    }
}
