package com.syvinor.jmwhatsapp.expressionstray.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.callbacks.TrayUpdate;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom sheet under the chat's entry field that holds the expressions tray's tab: it takes
 * its sheet's state, and is gone while the state the tray publishes is hidden.
 */
public class ExpressionsBottomSheetView extends FrameLayout {
    /** The sheet's state, as last copied from its behavior. */
    public int state = BottomSheetBehavior.STATE_HIDDEN;

    public ExpressionsBottomSheetView(Context context) {
        super(context);
    }

    public ExpressionsBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state) {
        this.state = state;
    }

    public static void applyTrayUpdate(ExpressionsBottomSheetView view, TrayUpdate update) {
        view.setVisibility(update.state == BottomSheetBehavior.STATE_HIDDEN ? GONE : VISIBLE);
    }

    /** The tab that the sheet opened on, and the chat's kind it opened in. */
    public int tab;
    public int chatType;

    /** Opens the sheet on the tab (origin: who opened it). */
    public void show(android.view.animation.Interpolator interpolator, android.view.View anchor, int origin, int chatType, int tab) {
        this.tab = tab;
        this.chatType = chatType;
        setState(BottomSheetBehavior.STATE_EXPANDED);
        setVisibility(VISIBLE);
    }

    /** Takes the sheet's state. */
    public void setOpen(int sheetState) {
        setState(sheetState);
    }
}
