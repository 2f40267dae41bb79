package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.R;

/**
 * The layer's style screen: the font (named as last picked) and icon choices, and the fonts that
 * can be downloaded, each a radio button with a download icon at its right.
 */
public class UniversalStyle extends BasePreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yo_universal_style);
        addPreferencesFromResource(R.xml.yo_universal_style);
        Toolbar toolbar = findViewById(R.id.acjtoolbar);
        BaseSettingsActivity.configToolbar(toolbar, this);
        toolbar.setTitle(R.string.universal_style);
        findPreference("key_custom_font").setOnPreferenceClickListener(new StylePreferenceClickListener(this, 0));
        findPreference("key_custom_font").setSummary(com.syvinor.jmwhatsapp.yo.shp.prefs.getString("key_custom_font", null));
        findPreference("key_icons").setOnPreferenceClickListener(new StylePreferenceClickListener(this, 1));
        RadioGroup fonts = findViewById(R.id.style_downloads);
        for (int i = 0; i < fonts.getChildCount(); i++) {
            RadioButton font = (RadioButton) fonts.getChildAt(i);
            font.setOnTouchListener(new DownloadTouchListener(this, font, 0));
        }
        FileDownloadTask.takeOver(this);
    }

    /** A touch that is not a download: the radio button takes it itself. */
    public static boolean onRadioTouch(UniversalStyle style, RadioButton button, MotionEvent event) {
        return false;
    }
}
