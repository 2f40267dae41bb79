package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.youbasha.filechooser.ChooserDialog;

import java.io.File;

/** Takes the file picked on the style screen; kind 1 is the font, kept under key_custom_font. */
public final class StyleFileChosenListener implements ChooserDialog.Result {
    public final UniversalStyle style;
    public final int kind;

    public StyleFileChosenListener(UniversalStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public void onChoosePath(String path, File pathFile) {
        switch (kind) {
            case 1:
                shp.prefs.edit().putString("key_custom_font", path).apply();
                style.findPreference("key_custom_font").setSummary(path);
                break;
        }
    }
}
