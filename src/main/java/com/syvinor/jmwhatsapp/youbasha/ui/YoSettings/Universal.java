package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.R;

/** The layer's main settings menu: colours, style, hidden media, settings, backup and restore. */
public class Universal extends BaseSettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yo_universal);
        ViewGroup menu = findViewById(R.id.universal_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(new SettingsOpenListener(this, menu.getChildAt(i), i));
        }
    }
}
