package com.syvinor.jmwhatsapp.bonsai.onboarding;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BonsaiOnboardingActivity extends BaseActivityHandle {
}
