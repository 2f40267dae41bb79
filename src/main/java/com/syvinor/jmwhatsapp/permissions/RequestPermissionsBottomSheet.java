package com.syvinor.jmwhatsapp.permissions;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/**
 * One of the app's rounded bottom sheets; the design-system sheet gives it its theme.
 */
public class RequestPermissionsBottomSheet extends RoundedBottomSheetDialogFragment {
}
