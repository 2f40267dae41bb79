package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/** The app's button whose click goes to the listener its row gives it (clickListener); none, no action. */
public class WaButtonWithLoader extends Button {
    public View.OnClickListener clickListener;

    public WaButtonWithLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        });
    }
}
