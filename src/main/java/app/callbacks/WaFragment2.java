package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The app's fragment under the name its view-model look-ups take; a dialog fragment, shown as a
 * plain fragment unless it asks to show as a dialog (mShowsDialog), as its sheets do.
 */
public class WaFragment2 extends DialogFragment {
    /** The fragment's view, once it has made it. */
    public View fragmentView;

    public WaFragment2() {
        mShowsDialog = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentView = view;
    }
}
