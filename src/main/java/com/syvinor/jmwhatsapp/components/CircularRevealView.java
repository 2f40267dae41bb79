package com.syvinor.jmwhatsapp.components;

import android.content.Context;
import android.widget.FrameLayout;

/** A view whose content is revealed by an animation; animating tells whether one runs (RevealAnimationListener kind 0). */
public class CircularRevealView extends FrameLayout {
    public boolean animating;

    public CircularRevealView(Context context) {
        super(context);
    }
}
