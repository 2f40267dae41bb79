package com.syvinor.jmwhatsapp.group.ui;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/**
 * One of the app's rounded bottom sheets; the design-system sheet gives it its theme.
 */
public class GroupJoinRequestReasonBottomSheetFragment extends RoundedBottomSheetDialogFragment {
}
