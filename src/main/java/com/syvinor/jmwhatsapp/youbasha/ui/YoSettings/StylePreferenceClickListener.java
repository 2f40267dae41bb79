/*
 * Handles two preference clicks on the style screen. Index 0 opens a file chooser for font files
 * once storage access is granted, and any other index starts IconChoose.
 */
package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.content.Intent;
import android.os.Environment;
import android.preference.Preference;

import com.syvinor.jmwhatsapp.youbasha.filechooser.ChooserDialog;
import com.syvinor.jmwhatsapp.youbasha.task.utils;

public final class StylePreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final int menuIndex;
    public final UniversalStyle style;

    public StylePreferenceClickListener(UniversalStyle style, int i) {
        this.menuIndex = i;
        this.style = style;
    }


    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.menuIndex) {

            // Every branch returns true, which marks the click as handled.
            case 0:
                // Font files on the storage are listed and read, from Android 11, only with all files access.
                if (!utils.isStorageGranted()) {
                    utils.askForStorage(this.style);
                    // The chooser is not opened after asking, so the user has to click again once
                    // access is granted.
                    return true;
                }
                // Browsing starts at the external storage root and shows names matching .ttf or
                // .otf. The chosen file goes to StyleFileChosenListener with 1 as its second
                // argument.
                new ChooserDialog().with(this.style).withFilterRegex(false, false, ".*\\.(ttf|otf)").withStartFile(Environment.getExternalStorageDirectory().getPath()).withChosenListener(new StyleFileChosenListener(style, 1)).build().show();
                return true;
            default:

                // The intent uses the style activity as its context, so IconChoose opens on top of
                // it.
                Intent i = new Intent(style,  IconChoose.class);
                style.startActivity(i);
                return true;

        }
    }

}
