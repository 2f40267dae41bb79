package com.syvinor.jmwhatsapp.wds.components.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** The design system's on/off switch, styled by the theme's attribute it is made with, else as the platform's switch. */
public class WDSSwitch extends Switch {
    public WDSSwitch(Context context) {
        this(context, null, 0);
    }

    public WDSSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, android.R.style.Widget_Material_CompoundButton_Switch);
    }
}
