package com.syvinor.jmwhatsapp.quickcontact;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;
import app.callbacks.TransitionState;

/** A screen whose injection hook ActivityCallbackB's kind 36 runs once its context is ready; nothing opens it yet. */
public class QuickContactActivity extends InjectableActivity {
    public final TransitionState transitionState = new TransitionState();

    public QuickContactActivity() {
        ActivityCallbackB.register(this, 36);
    }

    /** Ends the screen's transition; leaving, the screen closes. */
    public static void finishTransition(QuickContactActivity activity, boolean leaving) {
        activity.transitionState.state = 0;
        if (leaving) {
            activity.finish();
        }
    }
}
