package com.syvinor.jmwhatsapp.expressionstray.stickers;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.AppActivity;
import app.callbacks.StickerOrigin;

import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.syvinor.jmwhatsapp.R;

/**
 * A sticker shown on its own, from the stickers tab's long press (StickerPreviewHandler): the
 * sticker's address in the extra "sticker". Its "Sticker info" button opens the sticker's info
 * sheet (StickerInfoBottomSheet), as reached from the stickers tab.
 */
public class StickerPreviewActivity extends AppActivity {
    public static final String EXTRA_STICKER = "sticker";
    public static final String EXTRA_ORIGIN = "origin";
    public TextView stickerView;
    public Button infoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        stickerView = new TextView(this);
        stickerView.setText(getIntent().getStringExtra(EXTRA_STICKER));
        root.addView(stickerView);
        infoButton = new Button(this);
        infoButton.setText(R.string.sticker_info);
        infoButton.setOnClickListener(view -> StickerInfoBottomSheet
                .newInstance(getIntent().getStringExtra(EXTRA_STICKER), StickerOrigin.PREVIEW, true, null)
                .show(getSupportFragmentManager(), "sticker_info"));
        root.addView(infoButton);
        setContentView(root);
    }
}
