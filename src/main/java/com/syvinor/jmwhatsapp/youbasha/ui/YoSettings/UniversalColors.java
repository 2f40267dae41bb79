package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

/** The layer's colour choices. */
public class UniversalColors extends BaseSettingsActivity {
}
