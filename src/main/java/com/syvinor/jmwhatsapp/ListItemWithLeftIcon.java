package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syvinor.jmwhatsapp.wds.components.toggle.WDSSwitch;

/** A settings row with its icon on the left and an accessory (a switch) at its end. */
public class ListItemWithLeftIcon extends LinearLayout {
    public ListItemWithLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the view at the row's end, under the id. */
    public void setAccessory(View accessory, int id) {
        if (accessory.getParent() != null) {
            ((ViewGroup) accessory.getParent()).removeView(accessory);
        }
        accessory.setId(id);
        addView(accessory);
    }

    /** Puts the switch at the row's end. */
    public void setSwitch(WDSSwitch toggle) {
        setAccessory(toggle, toggle.getId());
    }
}
