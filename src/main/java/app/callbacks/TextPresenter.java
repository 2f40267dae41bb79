package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Puts a row's text on its label, emoji as they are. */
public class TextPresenter {
    public void present(TextEmojiLabel label, CharSequence text) {
        label.setTextWithEmoji(text, null, 0, false);
    }
}
