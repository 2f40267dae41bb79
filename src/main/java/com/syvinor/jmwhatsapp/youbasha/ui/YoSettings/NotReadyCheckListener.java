/*
 * Refuses every check change: it shows the gallery_notready_warning text as a short toast
 * (duration 0) and sets the button back to unchecked.
 */
package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import selvador.mas.utils.Tools;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.yo.yo;

public final class NotReadyCheckListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        Toast.makeText(yo.getCtx(), Tools.getString("gallery_notready_warning"), 0).show();
        compoundButton.setChecked(false);
    }
}
