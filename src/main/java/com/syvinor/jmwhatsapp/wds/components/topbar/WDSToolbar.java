package com.syvinor.jmwhatsapp.wds.components.topbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import app.callbacks.DividerVisibility;

/** The app's top bar: a toolbar with a divider under it that can be hidden. */
public class WDSToolbar extends Toolbar {
    public DividerVisibility dividerVisibility = DividerVisibility.VISIBLE;

    public WDSToolbar(Context context) {
        super(context);
    }

    public void setDividerVisibility(DividerVisibility visibility) {
        dividerVisibility = visibility;
    }
}
