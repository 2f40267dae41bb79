package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

/** The layer's general settings. */
public class UniversalSettings extends BaseSettingsActivity {
}
