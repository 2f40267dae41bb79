package X;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/** Tells its listeners when a sheet closes; a cancel followed by its dismiss tells them once. */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    private final List<DialogInterface.OnDismissListener> listeners = new ArrayList<>();
    private DialogInterface closed;

    public void add(DialogInterface.OnDismissListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog != null && dialog == closed) {
            return;
        }
        closed = dialog;
        for (DialogInterface.OnDismissListener listener : new ArrayList<>(listeners)) {
            listener.onDismiss(dialog);
        }
    }
}
