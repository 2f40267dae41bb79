package com.syvinor.jmwhatsapp.areffects.button.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callbacks.ArVerticalSliderSeekBarProvider;
import app.callbacks.ArVerticalSliderStrengthValueProvider;

import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** An AR effect's strength on a vertical seek bar, with the strength shown beside it. */
public class ArEffectsVerticalSlider extends FrameLayout {
    public final Lazy<Object> seekBar = LazyKt.lazy(new ArVerticalSliderSeekBarProvider(this));
    public final Lazy<Object> strengthValue = LazyKt.lazy(new ArVerticalSliderStrengthValueProvider(this));

    public ArEffectsVerticalSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ar_effects_vertical_slider, this, true);
        SeekBar bar = (SeekBar) seekBar.getValue();
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                ((TextView) strengthValue.getValue()).setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
