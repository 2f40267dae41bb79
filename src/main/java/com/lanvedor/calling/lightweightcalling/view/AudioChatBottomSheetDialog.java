package com.lanvedor.calling.lightweightcalling.view;

import com.lanvedor.calling.callgrid.view.CallGrid;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The sheet of an audio chat, with the grid of its participants. */
public class AudioChatBottomSheetDialog extends WDSBottomSheetDialogFragment {
    public CallGrid callGrid;
}
