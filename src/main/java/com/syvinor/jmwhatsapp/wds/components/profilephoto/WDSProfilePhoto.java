package com.syvinor.jmwhatsapp.wds.components.profilephoto;

import android.content.Context;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.WaImageView;

/** The design system's profile photo of a contact or channel. */
public class WDSProfilePhoto extends WaImageView {
    public WDSProfilePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The badge drawn over the photo's corner. */
    public app.callbacks.ProfileBadge profileBadge;

    public void setProfileBadge(app.callbacks.ProfileBadge badge) {
        profileBadge = badge;
        setForeground(badge.drawable);
    }
}
