package app.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Offers to undo a status's removal or addition in the updates list (StatusUndoDispatcher). */
public interface StatusUndoHandler {

    void show(Context context, StatusItem item);

    void showWithFragment(Context context, StatusItem item, Fragment fragment);
}
