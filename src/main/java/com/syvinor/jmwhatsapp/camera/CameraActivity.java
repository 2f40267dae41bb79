package com.syvinor.jmwhatsapp.camera;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.Component;
import app.callbacks.GarvoriaContext;
import app.callbacks.WhatsAppLocale;

import com.garvoria.components.bkcomponentaeparametricslider.ParametricSliderPreviewUnit;
import com.syvinor.jmwhatsapp.R;

/**
 * The camera screen: its preview and the slider of the effect's strength, which dims the preview
 * while it slides and shows the chosen strength when let go.
 */
public class CameraActivity extends AppCompatActivity {
    public View preview;
    public TextView strengthLabel;
    public SeekBar effectSlider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        preview = new View(this);
        preview.setBackgroundColor(0xff000000);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        strengthLabel = new TextView(this);
        // With ids the slider and the strength shown are kept when the screen is made again (turned).
        strengthLabel.setId(R.id.camera_strength_label);
        strengthLabel.setFreezesText(true);
        root.addView(strengthLabel);
        Component effect = new Component()
                .set("on_progress_changed", (context, component, params) -> {
                    preview.setAlpha((Float) params.get(0));
                    return null;
                })
                .set("on_stop_tracking_touch", (context, component, params) -> {
                    strengthLabel.setText(strengthText((Float) params.get(0)));
                    return null;
                });
        GarvoriaContext garvoriaContext = new GarvoriaContext(this, LifecycleOwnerKt.getLifecycleScope(this));
        effectSlider = new ParametricSliderPreviewUnit().createView(garvoriaContext, effect);
        effectSlider.setId(R.id.camera_effect_slider);
        root.addView(effectSlider);
        setContentView(root);
    }

    /** The preview's dimming is kept too: a slider restored at 0 tells its listener nothing. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat("preview_alpha", preview.getAlpha());
    }

    /** The strength kept is written again from the slider, as the language now writes it (changed while away, say). */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        preview.setAlpha(savedInstanceState.getFloat("preview_alpha", 1f));
        if (strengthLabel.length() > 0) {
            strengthLabel.setText(strengthText(effectSlider.getProgress() / 100f));
        }
    }

    private String strengthText(float strength) {
        return String.format(new WhatsAppLocale(this).getCurrentLocale(), "%.2f", strength);
    }
}
