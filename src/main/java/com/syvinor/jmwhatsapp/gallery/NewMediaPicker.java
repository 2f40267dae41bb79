/*
 * Media picker activity that tints the status bar once action-mode callbacks are set and passes
 * successful results for two request codes straight back to its caller.
 */
package com.syvinor.jmwhatsapp.gallery;

import app.callbacks.ActionModeCallbacks;
import app.callbacks.Preconditions;
import app.callbacks.ThemeUtils;
import app.callbacks.WindowUtils;

import android.app.Activity;
import android.content.Intent;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.gallerypicker.MediaPicker;

public final class NewMediaPicker extends MediaPicker {
    @Override
    public void setActionModeCallbacks(ActionModeCallbacks callbacks) {
        Preconditions.checkArgNotNull(callbacks, 0);
        super.setActionModeCallbacks(callbacks);
        // The color comes from a theme attribute with a fallback color resource and is applied
        // after the superclass has stored the callbacks.
        int color = ThemeUtils.resolveColor(this, R.attr.attr0558, R.color.color0507);
        WindowUtils.setStatusBarColor(this, color);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Only OK results for request codes 1 and 36 finish the picker with the returned
            // intent; every other result goes to the superclass.
            if (requestCode == 1 || requestCode == 36) {
                setResult(Activity.RESULT_OK, data);
                finish();
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
