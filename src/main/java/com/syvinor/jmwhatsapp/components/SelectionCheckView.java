package com.syvinor.jmwhatsapp.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The tick on a picked row. */
public class SelectionCheckView extends ImageView {
    private boolean checked;

    public SelectionCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tick as picked or not; animate is ignored: it shows at once. */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        setActivated(checked);
    }

    public boolean isChecked() {
        return checked;
    }
}
