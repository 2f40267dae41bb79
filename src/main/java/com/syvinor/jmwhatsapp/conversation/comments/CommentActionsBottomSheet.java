package com.syvinor.jmwhatsapp.conversation.comments;

import android.content.Context;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The actions on a comment, in a bottom sheet. */
public class CommentActionsBottomSheet extends WDSBottomSheetDialogFragment {
    /** The activity the sheet is shown over. */
    public Context requireActivityContext() {
        return requireActivity();
    }
}
