package com.syvinor.jmwhatsapp.camera.litecamera;

import android.content.Context;
import android.widget.FrameLayout;

/** The light camera's preview view. */
public class LiteCameraView extends FrameLayout {
    public LiteCameraView(Context context) {
        super(context);
    }
}
