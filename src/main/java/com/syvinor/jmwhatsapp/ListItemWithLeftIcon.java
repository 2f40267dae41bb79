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

    private android.widget.ImageView iconView;
    private android.widget.TextView titleView;

    /** Puts the view at the row's end, under the id. */
    public void addEndViewWithId(View view, int id) {
        setAccessory(view, id);
    }

    public void addEndView(View view) {
        addView(view);
    }

    public void setIcon(android.graphics.drawable.Drawable icon) {
        icon().setImageDrawable(icon);
    }

    public void setIconColor(int color) {
        icon().setColorFilter(color);
    }

    public void setTitle(CharSequence title) {
        title().setText(title);
    }

    public void setTitleTextColor(int color) {
        title().setTextColor(color);
    }

    /** The row's icon: the image view it starts with, else one put first. */
    private android.widget.ImageView icon() {
        if (iconView == null) {
            View first = getChildAt(0);
            if (first instanceof android.widget.ImageView) {
                iconView = (android.widget.ImageView) first;
            } else {
                iconView = new android.widget.ImageView(getContext());
                addView(iconView, 0);
            }
        }
        return iconView;
    }

    /** The row's title: its first text view, else one put after the icon. */
    private android.widget.TextView title() {
        if (titleView == null) {
            for (int i = 0; i < getChildCount() && titleView == null; i++) {
                if (getChildAt(i) instanceof android.widget.TextView) {
                    titleView = (android.widget.TextView) getChildAt(i);
                }
            }
            if (titleView == null) {
                titleView = new android.widget.TextView(getContext());
                addView(titleView, Math.min(1, getChildCount()));
            }
        }
        return titleView;
    }

    /** Puts the switch at the row's end. */
    public void setSwitch(WDSSwitch toggle) {
        setAccessory(toggle, toggle.getId());
    }
}
