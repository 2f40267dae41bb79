package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

/** The layer's icon choices. */
public class IconChoose extends BaseSettingsActivity {
}
