package com.lanvedor.calling.lightweightcalling.view;

import app.callbacks.AbProps;
import app.callbacks.AudioChatMeManagerLazy;
import app.callbacks.ChatHost;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sheet of a voice chat: the user's own part in it, made when first asked for. Nothing opens it yet. */
public class AudioChatBottomSheetDialog extends BottomSheetDialogFragment {
    public AbProps abProps;
    public ChatHost meManager;
    public final Lazy<Object> audioChatMe = LazyKt.lazy(new AudioChatMeManagerLazy(this));
}
