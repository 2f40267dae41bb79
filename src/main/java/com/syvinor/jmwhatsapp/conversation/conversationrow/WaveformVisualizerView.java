package com.syvinor.jmwhatsapp.conversation.conversationrow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.syvinor.jmwhatsapp.conversation.waveforms.VoiceVisualizer;

/** An audio's waveform as the voice visualizer draws it: each byte of waveformData a level (0 to 255). */
public class WaveformVisualizerView extends VoiceVisualizer {
    public byte[] waveformData;

    public WaveformVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (waveformData != null) {
            levels.clear();
            for (byte level : waveformData) {
                levels.add((level & 0xff) / 255f);
            }
        }
        super.onDraw(canvas);
    }
}
