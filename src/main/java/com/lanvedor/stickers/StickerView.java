package com.lanvedor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A sticker's image; loaded once its store has been asked for the image. */
public class StickerView extends ImageView {
    public boolean loaded;
    /** Whether the sticker has the focus: an animated sticker plays only then. */
    public boolean focused;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the sticker's animated image while it has the focus, else stops it. */
    public void refreshFocus() {
        if (getDrawable() instanceof android.graphics.drawable.Animatable) {
            android.graphics.drawable.Animatable animatable = (android.graphics.drawable.Animatable) getDrawable();
            if (focused) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }
}
