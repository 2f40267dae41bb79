package com.syvinor.jmwhatsapp.mediaview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * A photo that can be zoomed: its zoom listener and scale; in a media viewer, what a tap runs, how
 * much its background dims and whether it takes part in the shared-element transition.
 */
public class PhotoView extends ImageView {
    public Object listener;
    public float scale = 1f;
    public View.OnClickListener photoClickListener;
    public float dimAlpha;
    public boolean transitionEnabled;

    public PhotoView(Context context) {
        super(context);
    }
}
