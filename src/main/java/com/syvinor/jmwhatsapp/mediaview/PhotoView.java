package com.syvinor.jmwhatsapp.mediaview;

import android.content.Context;
import android.widget.ImageView;

/** A photo that can be zoomed: its zoom listener and scale. */
public class PhotoView extends ImageView {
    public Object listener;
    public float scale = 1f;

    public PhotoView(Context context) {
        super(context);
    }
}
