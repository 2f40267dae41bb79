package com.syvinor.jmwhatsapp.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A contact's or the user's own picture, which can be tapped. */
public class ThumbnailButton extends ImageView {
    public ThumbnailButton(Context context) {
        super(context);
    }

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbnailButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
