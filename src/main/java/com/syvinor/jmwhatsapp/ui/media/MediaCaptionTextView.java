package com.syvinor.jmwhatsapp.ui.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A media viewer's caption under the picture. */
public class MediaCaptionTextView extends TextView {
    public MediaCaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCaptionText(CharSequence caption) {
        setText(caption);
    }
}
