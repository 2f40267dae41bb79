package com.syvinor.jmwhatsapp.registration.phonenumberentry;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import app.callbacks.AnimationListener;
import app.callbacks.CallbackHost;

/** The screen where the user's number is entered: its hint fades out and leaves, unless it is pinned. Nothing opens it yet. */
public class RegisterPhone extends CallbackHost {
    public View fadingView;
    public boolean fadingViewPinned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadingView = new View(this);
        setContentView(fadingView);
    }

    public void fadeOutHint() {
        AlphaAnimation fade = new AlphaAnimation(1.0f, 0.0f);
        fade.setDuration(200);
        fade.setAnimationListener(new AnimationListener(this, 2));
        fadingView.startAnimation(fade);
    }
}
