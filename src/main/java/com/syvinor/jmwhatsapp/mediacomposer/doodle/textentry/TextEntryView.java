package com.syvinor.jmwhatsapp.mediacomposer.doodle.textentry;

import android.content.Context;
import android.widget.FrameLayout;

/** The doodle editor's text entry, whose sizes TextEntryDimensionGetter and its Alt read; nothing shows it yet. */
public class TextEntryView extends FrameLayout {

    public TextEntryView(Context context) {
        super(context);
    }
}
