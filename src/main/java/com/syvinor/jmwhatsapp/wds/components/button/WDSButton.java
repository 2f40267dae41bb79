package com.syvinor.jmwhatsapp.wds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's design-system button. */
public class WDSButton extends Button {
    public WDSButton(Context context) {
        super(context);
    }

    public WDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
