// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (Material), under the app's short member names.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

/** A row of checkable buttons of which one is checked at a time. */
public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks or unchecks the button with the id; checking one unchecks the others. */
    public static void A01(MaterialButtonToggleGroup group, int id, boolean checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Checkable) {
                if (child.getId() == id) {
                    ((Checkable) child).setChecked(checked);
                } else if (checked) {
                    ((Checkable) child).setChecked(false);
                }
            }
        }
    }
}
