package com.syvinor.jmwhatsapp.status.playback.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.callbacks.AnimatorUpdateHandler;

import com.syvinor.jmwhatsapp.conversation.waveforms.VoiceVisualizer;

import java.util.ArrayList;
import java.util.List;

/** A voice status: its waveform, which moves from the levels shown to the new ones. */
public class VoiceStatusContentView extends FrameLayout {
    public List<Float> previousLevels = new ArrayList<>();
    public List<Float> currentLevels = new ArrayList<>();
    public final List<Float> interpolated = new ArrayList<>();
    public VoiceVisualizer visualizer;

    public VoiceStatusContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the waveform to the new levels (AnimatorUpdateHandler's kind 13). */
    public ValueAnimator updateLevels(List<Float> levels) {
        previousLevels = new ArrayList<>(interpolated.isEmpty() ? currentLevels : interpolated);
        currentLevels = new ArrayList<>(levels);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        AnimatorUpdateHandler.attachListener(animator, this, 13);
        animator.start();
        return animator;
    }
}
