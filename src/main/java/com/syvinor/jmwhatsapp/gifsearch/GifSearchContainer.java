package com.syvinor.jmwhatsapp.gifsearch;

import android.content.Context;
import android.widget.FrameLayout;

import com.syvinor.jmwhatsapp.WaEditText;

/** The GIF search: its search field. */
public class GifSearchContainer extends FrameLayout {
    public WaEditText searchEditText;

    public GifSearchContainer(Context context) {
        super(context);
    }
}
