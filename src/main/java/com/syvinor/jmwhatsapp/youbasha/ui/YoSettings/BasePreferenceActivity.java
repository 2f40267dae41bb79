package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.preference.PreferenceActivity;

/** The base of the layer's preference screens, which store what is set in the default preferences. */
public class BasePreferenceActivity extends PreferenceActivity {
}
