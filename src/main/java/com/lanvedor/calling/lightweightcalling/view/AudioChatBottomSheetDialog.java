package com.lanvedor.calling.lightweightcalling.view;

import app.callbacks.AbProps;
import app.callbacks.AudioChatMeManagerLazy;
import app.callbacks.ChatHost;

import com.lanvedor.calling.callgrid.view.CallGrid;
import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet of a voice (audio) chat, with the grid of its participants and the user's own part in
 * it, made when first asked for.
 */
public class AudioChatBottomSheetDialog extends WDSBottomSheetDialogFragment {
    public CallGrid callGrid;
    public AbProps abProps;
    public ChatHost meManager;
    public final Lazy<Object> audioChatMe = LazyKt.lazy(new AudioChatMeManagerLazy(this));
}
