// Stand-in for the block that com.facebook.avatar.autogen.view.AESelfieViewProvider.increaseBrightness launches (the maker's avatar library).
package com.facebook.avatar.autogen.view;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Turns the activity's screen to full brightness, on its main thread, to light the face for a selfie. */
public final class AESelfieViewProvider$increaseBrightness$1 implements Function2<Object, Continuation<Object>, Object> {
    private final Activity activity;

    public AESelfieViewProvider$increaseBrightness$1(Activity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (activity != null) {
            activity.runOnUiThread(() -> {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                activity.getWindow().setAttributes(params);
            });
        }
        return Unit.INSTANCE;
    }
}
