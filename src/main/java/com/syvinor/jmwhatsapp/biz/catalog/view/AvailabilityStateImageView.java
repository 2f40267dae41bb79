package com.syvinor.jmwhatsapp.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.callbacks.AvailabilityFrameDrawable;
import app.callbacks.AvailabilityFrameLambda;

/** A catalog item's picture, veiled while the item is not available. */
public class AvailabilityStateImageView extends ImageView {
    public final AvailabilityFrameDrawable frameDrawable = new AvailabilityFrameDrawable();

    public AvailabilityStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setForeground(frameDrawable);
    }

    public void setAvailable(boolean available) {
        new AvailabilityFrameLambda(this, available).invoke();
    }
}
