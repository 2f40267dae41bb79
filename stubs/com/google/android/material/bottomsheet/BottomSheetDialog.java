// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Material).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A dialog that shows its content in a white sheet at the bottom of the screen, moved by a BottomSheetBehavior. */
public class BottomSheetDialog extends Dialog {
    private final CoordinatorLayout coordinator;
    private final FrameLayout sheet;
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();
    private boolean cancelable = true;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        // With no theme, Material's light sheet theme (the app's theme names none of its own).
        super(context, theme != 0 ? theme : android.R.style.Theme_Material_Light_Dialog);
        coordinator = new CoordinatorLayout(getContext());
        View touchOutside = new View(getContext());
        // As Material's (focusable false, not important for accessibility): the keys' focus and TalkBack go to the sheet, not to the screen above it.
        touchOutside.setFocusable(false);
        touchOutside.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // A tap above the sheet cancels the dialog while it may be cancelled.
        touchOutside.setOnClickListener(v -> {
            if (cancelable) {
                cancel();
            }
        });
        coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet = new FrameLayout(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        sheet.setBackground(background);
        // The sheet takes the app's design_bottom_sheet id where its resources name one.
        int id = getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName());
        sheet.setId(id != 0 ? id : View.generateViewId());
        // As Material's, the sheet takes the touches that its content leaves: a tap on the sheet
        // does not fall through to the touch outside behind it.
        sheet.setOnTouchListener((view, event) -> true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.behavior = behavior;
        // Material's modal sheet style makes the peek height automatic.
        behavior.A0E = -1;
        // As Material's: while the dialog may be cancelled, its sheet dragged down hides, which cancels it.
        behavior.hideable = true;
        behavior.A0a(behavior.dialogCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        coordinator.addView(sheet, params);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        super.setContentView(coordinator);
        // As Material's, the window is the whole screen and draws nothing of its own: above the
        // sheet the screen behind shows, dimmed, where the tap that cancels lands.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
        behavior.hideable = flag;
    }

    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        sheet.addView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        sheet.removeAllViews();
        getLayoutInflater().inflate(layoutResId, sheet, true);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
