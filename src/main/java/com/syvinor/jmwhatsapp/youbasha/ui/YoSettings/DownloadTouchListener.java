package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import selvador.mas.utils.Tools;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.youbasha.app;
import com.syvinor.jmwhatsapp.youbasha.task.utils;

/**
 * Touch handler for style radio buttons. Only index 0 handles download taps, and other indexes
 * defer to UniversalStyle.onRadioTouch.
 */
public final class DownloadTouchListener implements View.OnTouchListener {
    public final int actionIndex;
    public final UniversalStyle style;
    public final RadioButton button;

    public DownloadTouchListener(UniversalStyle style, RadioButton radioButton, int i) {
        this.actionIndex = i;
        this.style = style;
        this.button = radioButton;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.actionIndex) {
            default:
                return UniversalStyle.onRadioTouch(style, button, motionEvent);
            case 0:
                break;
        }
        boolean bl = false;
        // Action 1 is ACTION_UP, so a download starts only on release, not on press or move.
        if (motionEvent.getAction() == 1) {
            // a release over the right-hand drawable starts the download (where the finger is in the button: the screen's
            // x is further right by the window's place, in split screen half the screen)
            if (motionEvent.getX() >= this.button.getWidth() - this.button.getCompoundDrawables()[2].getBounds().width() - 50) {
                boolean bl2 = app.checkInternetNow();
                boolean storageGranted = utils.isStorageGranted();
                if (bl2 && storageGranted) {
                    // The button's tag string and its label text are both handed to
                    // FileDownloadTask.
                    String string2 = this.button.getTag().toString();
                    new FileDownloadTask(this.style, this.button.getText().toString(), string2).execute(new Void[0]);
                } else {
                    // When storage and network are both missing, the storage permission message is
                    // shown.
                    String string3 = !storageGranted ? "permission_storage_need_write_access_on_msg_download" : (!bl2 ? "network_required" : "download_failed");
                    Toast.makeText(this.style, Tools.getString(string3), 0).show();
                    if (!storageGranted) {
                        utils.askForStorage(this.style);
                    }
                }
                bl = true;
                // the release taken here does not reach the button, which would let go of its press itself
                this.button.setPressed(false);
            }
        }
        // True consumes a release over the icon. Other touches return false so normal radio
        // handling still happens.
        return bl;
    }
}
