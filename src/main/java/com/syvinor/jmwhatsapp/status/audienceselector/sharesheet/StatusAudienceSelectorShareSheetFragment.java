package com.syvinor.jmwhatsapp.status.audienceselector.sharesheet;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * One of the app's bottom sheets, showing the content layout it is given; the design-system
 * sheet gives it its theme and height.
 */
public class StatusAudienceSelectorShareSheetFragment extends WDSBottomSheetDialogFragment {
    /** The layout of the sheet's content. */
    public int contentLayoutResId;
}
