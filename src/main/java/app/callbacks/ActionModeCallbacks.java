package app.callbacks;

import com.syvinor.jmwhatsapp.gallerypicker.MediaPicker;
import com.syvinor.jmwhatsapp.gallerypicker.MediaPickerFragment;

/** The picker's selection mode while it lasts; close() ends it and clears the selection. */
public class ActionModeCallbacks {
    public final MediaPickerFragment fragment;

    public ActionModeCallbacks(MediaPickerFragment fragment) {
        this.fragment = fragment;
    }

    public void close() {
        if (fragment.actionModeCallbacks == this) {
            fragment.actionModeCallbacks = null;
        }
        if (fragment.getActivity() instanceof MediaPicker && ((MediaPicker) fragment.getActivity()).actionModeCallbacks == this) {
            ((MediaPicker) fragment.getActivity()).actionModeCallbacks = null;
        }
        fragment.resetSelection();
    }
}
