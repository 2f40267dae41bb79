package app.callbacks;

import com.syvinor.jmwhatsapp.gallerypicker.MediaPicker;
import com.syvinor.jmwhatsapp.gallerypicker.MediaPickerFragment;

/**
 * The picker's selection mode while it lasts; close() ends it, clears the selection and gives the
 * status bar back the colour it had before selecting (the picker gives it the selection's).
 */
public class ActionModeCallbacks {
    public final MediaPickerFragment fragment;
    private final int statusBarColor;

    public ActionModeCallbacks(MediaPickerFragment fragment) {
        this.fragment = fragment;
        statusBarColor = fragment.requireActivity().getWindow().getStatusBarColor();
    }

    public void close() {
        if (fragment.actionModeCallbacks == this) {
            fragment.actionModeCallbacks = null;
        }
        if (fragment.getActivity() instanceof MediaPicker && ((MediaPicker) fragment.getActivity()).actionModeCallbacks == this) {
            ((MediaPicker) fragment.getActivity()).actionModeCallbacks = null;
        }
        fragment.resetSelection();
        fragment.requireActivity().getWindow().setStatusBarColor(statusBarColor);
    }
}
