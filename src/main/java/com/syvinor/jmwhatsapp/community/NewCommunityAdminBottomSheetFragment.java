package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;

import app.callbacks.AdminBottomSheetResultHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * The sheet that tells a new community's creator about admins; its answer goes to the screen under
 * the sheet (the result "NewCommunityAdminBottomSheetFragment") and closes it. Nothing opens it yet.
 */
public class NewCommunityAdminBottomSheetFragment extends BottomSheetDialogFragment {
    public final Function1 onAnswer = new AdminBottomSheetResultHandler(this);

    public void answer(Bundle result) {
        onAnswer.invoke(result);
    }
}
