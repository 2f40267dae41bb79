package com.syvinor.jmwhatsapp.datasharingdisclosure.ui;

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
}
