package com.syvinor.jmwhatsapp.mediacomposer.doodle;

import android.content.Context;
import android.view.View;

/** The surface the user draws on over a photo. */
public class DoodleView extends View {
    public DoodleView(Context context) {
        super(context);
    }
}
