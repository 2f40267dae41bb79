package com.syvinor.jmwhatsapp.conversation.waveforms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A voice note's waveform: one bar a level (0 to 1), scaled. */
public class VoiceVisualizer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final List<Float> levels = new ArrayList<>();
    public float scale = 1.0f;

    public VoiceVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevels(List<Float> levels, float scale) {
        this.levels.clear();
        this.levels.addAll(levels);
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (levels.isEmpty()) {
            return;
        }
        float width = (float) getWidth() / levels.size();
        for (int i = 0; i < levels.size(); i++) {
            float height = getHeight() * levels.get(i) * scale;
            canvas.drawRect(i * width, (getHeight() - height) / 2, (i + 0.5f) * width, (getHeight() + height) / 2, paint);
        }
    }
}
