package com.syvinor.jmwhatsapp.datasharingdisclosure.ui;

import android.os.Bundle;
import android.view.View;

import app.callbacks.DisclosureFlag;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The data-sharing disclosure, shown in a bottom sheet.
 */
public class DisclosureFragment extends WDSBottomSheetDialogFragment {
    /** How the disclosure is shown; a blocking one hides the sheet's handle. */
    public DisclosureFlag flag = DisclosureFlag.NON_BLOCKING_DISCLOSURE;

    /** The disclosure's content, once shown. */
    public View contentView;

    /** The sheet's content, while it has a view. */
    public View rootView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    @Override
    public void onDestroyView() {
        rootView = null;
        super.onDestroyView();
    }
}
