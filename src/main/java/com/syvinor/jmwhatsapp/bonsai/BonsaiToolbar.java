package com.syvinor.jmwhatsapp.bonsai;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** The AI assistant's chat toolbar, which stands under the status bar. */
public class BonsaiToolbar extends Toolbar {
    public BonsaiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
