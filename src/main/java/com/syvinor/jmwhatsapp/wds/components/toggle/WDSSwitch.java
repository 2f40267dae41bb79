package com.syvinor.jmwhatsapp.wds.components.toggle;

import android.content.Context;
import android.widget.Switch;

/** The design system's switch. */
public class WDSSwitch extends Switch {
    public WDSSwitch(Context context) {
        super(context);
    }
}
