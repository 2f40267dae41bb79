package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.syvinor.jmwhatsapp.R;

/** Hiding the chats' media from the gallery: not ready yet, so its switch stays off. */
public class HideMedia extends BaseSettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yo_hide_media);
        ((CompoundButton) findViewById(R.id.hide_media_switch)).setOnCheckedChangeListener(new NotReadyCheckListener());
    }
}
