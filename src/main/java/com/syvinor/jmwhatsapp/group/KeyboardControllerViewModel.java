package com.syvinor.jmwhatsapp.group;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

/** The keyboard's state: the drawable last handed to it and its code (0 made, 3 out of memory). */
public class KeyboardControllerViewModel extends ViewModel {
    public Drawable drawable;
    public int drawableCode;

    public void setDrawable(Drawable drawable, int code) {
        this.drawable = drawable;
        this.drawableCode = code;
    }
}
