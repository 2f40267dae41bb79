package com.syvinor.jmwhatsapp.wds.components.actiontile;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A design-system action tile: an icon and its title, side by side or one above the other. */
public class WDSActionTile extends LinearLayout {
    public TextView titleView;

    public WDSActionTile(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
    }
}
