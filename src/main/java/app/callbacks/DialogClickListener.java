package app.callbacks;

import android.content.DialogInterface;

/**
 * A dialog button of a channel screen, by kind: 32, the cancel button of a failed channel action's
 * dialog on a directory screen, which carries the action's result on as the plain error's
 * follow-up does (ActionRunnable kind 10).
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object value;
    public final Object target;

    public DialogClickListener(Object value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ActionRunnable(target, value, 10).run();
    }
}
