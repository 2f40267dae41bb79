// Stand-in for com.google.android.material.chip.Chip (Material).
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** A label on a rounded background, tapped as a button. */
public class Chip extends CheckBox {
    private final GradientDrawable background = new GradientDrawable();

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
        // As Material's action chip, no box to tick beside the label, which stands 12dp in from each end.
        setButtonDrawable(null);
        int inset = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPaddingRelative(inset, getPaddingTop(), inset, getPaddingBottom());
    }

    public void setChipBackgroundColor(ColorStateList color) {
        background.setColor(color);
    }

    /** A tap checks nothing: the action chip, Material's default style, is not checkable. */
    @Override
    public void toggle() {
    }
}
