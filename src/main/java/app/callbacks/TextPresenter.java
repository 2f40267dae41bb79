package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Puts a message's text in its label, with its emoji. */
public class TextPresenter {
    public void present(TextEmojiLabel label, CharSequence text) {
        label.setTextWithEmoji(text, null, 0, false);
    }
}
