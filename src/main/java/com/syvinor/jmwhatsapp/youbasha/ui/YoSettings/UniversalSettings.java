package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.R;

/** The layer's general settings. */
public class UniversalSettings extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yo_settings_prefsview);
        addPreferencesFromResource(R.xml.yo_universal_settings);
        Toolbar toolbar = findViewById(R.id.acjtoolbar);
        BaseSettingsActivity.configToolbar(toolbar, this);
        toolbar.setTitle(R.string.universal_settings);
    }
}
