package app.callbacks;

import com.syvinor.jmwhatsapp.WaEditText;

/** The media composer's touches: its caption field, which a tap edits, and its selection popup. */
public class ComposerTouchController {
    public WaEditText captionEditText;
    public final PopupHolder popupHolder = new PopupHolder();

    public void startEditing(WaEditText editText) {
        editText.requestFocus();
        editText.showKeyboard(false);
    }
}
