package app.callbacks;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog. */
public final class NoOpListener implements DialogInterface.OnClickListener {
    public static final NoOpListener instance = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
