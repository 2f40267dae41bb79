package com.syvinor.jmwhatsapp.expressionstray.stickers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A sticker shown on its own, from the stickers tab's long press (StickerPreviewHandler): the
 * sticker's address in the extra "sticker".
 */
public class StickerPreviewActivity extends Activity {
    public static final String EXTRA_STICKER = "sticker";
    public static final String EXTRA_ORIGIN = "origin";
    public TextView stickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stickerView = new TextView(this);
        stickerView.setText(getIntent().getStringExtra(EXTRA_STICKER));
        setContentView(stickerView);
    }
}
