package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Puts a row's text on its label. */
public class TextPresenter {
    public void present(TextEmojiLabel label, CharSequence text) {
        label.setText(text);
    }
}
