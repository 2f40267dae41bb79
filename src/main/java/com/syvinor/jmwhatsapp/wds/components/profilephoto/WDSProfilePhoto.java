package com.syvinor.jmwhatsapp.wds.components.profilephoto;

import android.content.Context;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;

/** The design system's profile photo of a contact or channel. */
public class WDSProfilePhoto extends WaImageView {
    public WDSProfilePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
