package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;

/** An action of the observers' dialogs and workers on its target: kind 14 logs that a chat info showed its encryption info (on the info's workers); kinds 21, 22 and 23, a community request's error dialog's button, try again (the screen starts over). */
public class ActionTask implements Runnable, DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((ChatInfoController) target).logEncryptionInfo();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 21 || kind == 22 || kind == 23) {
            ((Activity) target).recreate();
        }
    }
}
