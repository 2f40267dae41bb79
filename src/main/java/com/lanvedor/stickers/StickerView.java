package com.lanvedor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A sticker's image; loaded once its store has been asked for the image. */
public class StickerView extends ImageView {
    public boolean loaded;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
