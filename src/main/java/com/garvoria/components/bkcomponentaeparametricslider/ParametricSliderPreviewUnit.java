package com.garvoria.components.bkcomponentaeparametricslider;

import android.widget.SeekBar;

import app.callbacks.Component;
import app.callbacks.GarvoriaContext;
import app.callbacks.SliderState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The slider of an effect's parameter in a preview. It runs from 0 to 100; while it slides the
 * component's "on_progress_changed" action hears its progress, and when it is let go its
 * "on_stop_tracking_touch" action does, each as a fraction.
 */
public final class ParametricSliderPreviewUnit {
    public final SliderState state = new SliderState();

    public SeekBar createView(GarvoriaContext garvoriaContext, Component component) {
        SeekBar seekBar = new SeekBar(garvoriaContext.context);
        seekBar.setMax(100);
        addSliderListener(seekBar, garvoriaContext, component);
        return seekBar;
    }

    public void addSliderListener(SeekBar seekBar, GarvoriaContext garvoriaContext, Component component) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private boolean tracking;

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                state.progress = progress;
                BuildersKt.launch(garvoriaContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ParametricSliderPreviewUnit$addSliderListener$1$onProgressChanged$2$1(garvoriaContext, component,
                                component.getExpression("on_progress_changed"), null, progress));
                // A key or TalkBack sets it with no touch to let go of: each such change is let go at once.
                if (fromUser && !tracking) {
                    onStopTrackingTouch(bar);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                BuildersKt.launch(garvoriaContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ParametricSliderPreviewUnit$addSliderListener$1$onStopTrackingTouch$1$1(state, garvoriaContext, component,
                                component.getExpression("on_stop_tracking_touch"), null));
            }
        });
    }
}
