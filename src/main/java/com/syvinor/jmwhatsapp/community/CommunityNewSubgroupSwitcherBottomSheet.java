package com.syvinor.jmwhatsapp.community;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/** The sheet that switches between a community's groups after a new one is made; nothing opens it yet. */
public class CommunityNewSubgroupSwitcherBottomSheet extends RoundedBottomSheetDialogFragment {
}
