package com.syvinor.jmwhatsapp.registration.email;

import app.callbacks.VerifyEmailCompleteLambda;
import app.callbacks.VerifyEmailWaitTimeLambda;
import app.callbacks.ViewStubHolder;

/** The registration's email step: the account's email screen with the registration's texts for the wait. */
public class VerifyEmail extends com.syvinor.jmwhatsapp.email.VerifyEmailActivity {
    public ViewStubHolder shortestWaitTimeStub;

    @Override
    protected void observeTimers() {
        shortestWaitTimeStub = shortestWaitTimeTextViewStubHolder;
        VerifyEmailCompleteLambda completion = new VerifyEmailCompleteLambda(this);
        captureState.observe(this, completion::invoke);
        VerifyEmailWaitTimeLambda waitTime = new VerifyEmailWaitTimeLambda(this);
        retryCodeCountdownTimersViewModel.shortestWaitTime.observe(this, waitTime::invoke);
    }
}
