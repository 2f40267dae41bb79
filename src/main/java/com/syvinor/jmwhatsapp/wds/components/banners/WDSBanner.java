package com.syvinor.jmwhatsapp.wds.components.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The design system's banner: a row that holds a message and its actions. */
public class WDSBanner extends LinearLayout {
    public WDSBanner(Context context) {
        this(context, null);
    }

    public WDSBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
