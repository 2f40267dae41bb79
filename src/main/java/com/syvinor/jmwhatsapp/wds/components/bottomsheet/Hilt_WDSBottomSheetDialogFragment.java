package com.syvinor.jmwhatsapp.wds.components.bottomsheet;

import android.content.Context;

import app.callbacks.SizeUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import shared.LocatorAccess;

/** Injects a design-system bottom sheet's own fields once, when it is attached. */
public abstract class Hilt_WDSBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private boolean sheetInjected;

    public Hilt_WDSBottomSheetDialogFragment() {
    }

    public Hilt_WDSBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /** A sheet with fields of its own injects them here, with the base fields. */
    public void inject() {
        if (!sheetInjected) {
            sheetInjected = true;
            SizeUtils.injectBaseFields(LocatorAccess.getServiceLocator(requireActivity()).accessors, (WDSBottomSheetDialogFragment) this);
        }
    }

    /** inject under the name some sheets call it by. */
    public void setupSheet() {
        inject();
    }
}
