package com.lanvedor.calling.lightweightcalling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.callbacks.BluetoothButtonStubLazy;
import app.callbacks.JoinButtonStubLazy;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The voice chat sheet's footer: its buttons (the audio route, join), each inflated from its stub when first shown; the kinds of the buttons pressed. */
public class AudioChatBottomSheetFooterView extends FrameLayout {
    public final Lazy<Object> bluetoothButton = LazyKt.lazy(new BluetoothButtonStubLazy(this));
    public final Lazy<Object> joinButton = LazyKt.lazy(new JoinButtonStubLazy(this));
    public final java.util.List<Integer> pressed = new java.util.ArrayList<>();

    public AudioChatBottomSheetFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.audio_chat_footer, this, true);
    }

    public void onButtonClicked(int kind) {
        pressed.add(kind);
    }
}
