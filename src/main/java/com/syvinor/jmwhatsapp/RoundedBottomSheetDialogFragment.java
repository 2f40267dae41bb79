package com.syvinor.jmwhatsapp;

import android.view.View;
import android.view.ViewGroup;

import app.callbacks.SheetConfig;
import app.callbacks.SheetConfigFactory;
import app.callbacks.ViewHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * A bottom sheet with rounded corners that opens expanded. Its config (the design system's sheet
 * or the platform's) is picked once from the flags; with the design system's sheet it adjusts its
 * own height: as tall as its content, shown whole.
 */
public class RoundedBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    public SheetConfig cachedSheetConfig;
    public SheetConfigFactory sheetConfigFactory;
    private boolean sheetConfigured;

    public RoundedBottomSheetDialogFragment() {
    }

    public RoundedBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = mDialog != null ? mDialog.findViewById(R.id.design_bottom_sheet) : null;
        if (sheet != null && !sheetConfigured) {
            sheetConfigured = true;
            configureBottomSheet(sheet);
        }
    }

    /** Opens the sheet expanded; a sheet adds its own behaviour here. */
    public void configureBottomSheet(View sheet) {
        BottomSheetBehavior.from(sheet).A0W(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void adjustHeight(View sheet) {
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        sheet.setLayoutParams(params);
        sheet.post(() -> ViewHelper.applyBehavior(sheet, BottomSheetBehavior.from(sheet)));
    }

    /** While not interactive the sheet cannot be cancelled. */
    public void setInteractive(boolean interactive) {
        setCancelable(interactive);
    }
}
