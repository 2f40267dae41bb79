package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.WaButtonWithLoader;

/** Makes a row's name the label of its button, so the button is read out with the name. */
public final class ContactNameBinder {
    private ContactNameBinder() {
    }

    public static void bind(TextEmojiLabel name, WaButtonWithLoader button) {
        name.setLabelFor(button.getId());
    }
}
