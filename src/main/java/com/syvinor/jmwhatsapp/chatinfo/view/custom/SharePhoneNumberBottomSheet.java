package com.syvinor.jmwhatsapp.chatinfo.view.custom;

import android.os.Bundle;

import app.callbacks.BlockListManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.jid.Jid;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sheet that offers to share the user's number with a contact ("arg_jid"), or to block it. Nothing opens it yet. */
public class SharePhoneNumberBottomSheet extends BottomSheetDialogFragment {
    public BlockListManager blockListManager;
    public final Lazy<Object> jidLazy = LazyKt.lazy(() -> {
        Bundle arguments = requireArguments();
        return new Jid(arguments.getString("arg_jid"));
    });
}
