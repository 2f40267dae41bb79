package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.Manifest;
import android.os.Build;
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
        // From Android 13 on, an app that targets it posts no notification until the user allows it.
        findPreference("key_mas_notifiaction_unblocked").setOnPreferenceChangeListener((pref, on) -> {
            if ((Boolean) on && Build.VERSION.SDK_INT >= 33) {
                requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
            return true;
        });
    }
}
